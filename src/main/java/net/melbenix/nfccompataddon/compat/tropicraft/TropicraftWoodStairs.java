/*
 * Stair block that treats the variant value 1 specially: for it, hardness comes from Tropicraft's
 * thatch block and sound from class_17.field_1931, while every other value keeps the stair
 * template's hardness and the inherited field_1926 sound.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_339;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

public class TropicraftWoodStairs extends LazyStairsTemplate implements IBlockSoundGroupByMeta {

    public TropicraftWoodStairs(Identifier identifier) {
        super(identifier, class_15.field_982, 1.0F, class_17.field_1929);
    }

    @Override
    public float getHardness(BlockState blockState, class_14 blockView, class_339 blockPos) {
        // Passes the position's three coordinate fields to method_1778; only a result of exactly 1
        // switches to the thatch block's method_1595 value.
        if (blockView.method_1778(blockPos.field_2100, blockPos.field_2101, blockPos.field_2102) == 1) {
            return Tropicraft.thatchBlock.method_1595();
        }

        return super.getHardness(blockState, blockView, blockPos);
    }

    @Override
    public class_475 getSoundByMeta(int meta) {
        // Uses the same value 1 as getHardness, so hardness and sound always switch together; 0,
        // negatives and all other metas fall back.
        if (meta == 1) {
            return class_17.field_1931;
        }

        return field_1926;
    }
}
