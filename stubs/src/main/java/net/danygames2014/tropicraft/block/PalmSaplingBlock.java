// Stand-in for Tropicraft (not the real mod): the palm sapling; it may stand only on a block tagged tropicraft:palm_grows_on.
package net.danygames2014.tropicraft.block;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_18;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.template.block.TemplatePlantBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class PalmSaplingBlock extends TemplatePlantBlock {
    public PalmSaplingBlock(Identifier identifier) {
        super(identifier, 0);
    }

    @Override
    public boolean method_1567(class_18 world, int x, int y, int z) {
        return world.method_1776(x, y, z) == 0
                && world.getBlockState(x, y - 1, z).isIn(TagKey.of(BlockRegistry.INSTANCE.getKey(), Tropicraft.NAMESPACE.id("palm_grows_on")));
    }
}
