/*
 * Block used as the planted result in Tropicraft tree-farm entries. It passes method_1567 straight
 * to Tropicraft's palm sapling and returns that sapling's field_1915 from method_1601. On bonemeal
 * it grows a small palm tree with Tropicraft's feature, but only where the block below carries
 * Tropicraft's palm_grows_on tag.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import java.util.Random;

import net.danygames2014.tropicraft.Tropicraft;
import net.danygames2014.tropicraft.world.ChunkDecorationListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class IndustrializedPalmSaplingBlock extends TemplateBlock {
    public IndustrializedPalmSaplingBlock(Identifier identifier) {
        super(identifier, class_15.field_988);
        method_1587(0.0f);
        method_1585(0.0f);
        method_1580(class_17.field_1931);
    }

    @Override
    public boolean method_1567(class_18 world, int x, int y, int z) {
        return Tropicraft.palmSapling.method_1567(world, x, y, z);
    }

    /**
     * The meta and random arguments are ignored, so every call returns the palm sapling's
     * field_1915.
     */
    public int method_1601(int blockMeta, Random random) {
        return Tropicraft.palmSapling.field_1915;
    }

    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean method_1623() {
        return false;
    }

    public boolean method_1620() {
        return false;
    }

    /**
     * Uses the world's own field_214 random and returns whatever tryGenerate reports.
     */
    public boolean onBonemealUse(class_18 world, int x, int y, int z, BlockState state) {
        return tryGenerate(world, world.field_214, x, y, z);
    }

    public boolean tryGenerate(class_18 world, Random random, int x, int y, int z) {
        // When world.field_180 is set, nothing is generated and false is returned.
        if (world.field_180)
            return false;

        // The tag key is built on each call from the block registry key and Tropicraft's
        // palm_grows_on id. When the block below lacks the tag, nothing is generated and the
        // method returns false.
        if (world.getBlockState(x, y - 1, z).isIn(TagKey.of(BlockRegistry.INSTANCE.getKey(), Tropicraft.NAMESPACE.id("palm_grows_on"))))
            return ChunkDecorationListener.smallPalmTreeFeature.generate(world, random, x, y, z, true);

        return false;
    }
}
