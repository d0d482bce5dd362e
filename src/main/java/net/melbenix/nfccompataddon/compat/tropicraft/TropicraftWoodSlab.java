/*
 * Wood slab with three variants. Its constructor values are copied from Tropicraft's palm planks,
 * and its full-block states are bamboo planks, thatch block and palm planks at metas 0, 1 and 2.
 * Hardness and sound are then chosen per placed variant.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_14;
import net.minecraft.class_17;
import net.minecraft.class_339;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

public class TropicraftWoodSlab extends LazySlabTemplate implements IBlockSoundGroupByMeta {
    public TropicraftWoodSlab(Identifier identifier) {
        super(identifier, Tropicraft.palmPlanks.field_1900, Tropicraft.palmPlanks.method_1595(), Tropicraft.palmPlanks.field_1926, new BlockState[]{Tropicraft.bambooPlanks.getDefaultState(), Tropicraft.thatchBlock.getDefaultState(), Tropicraft.palmPlanks.getDefaultState()}, new int[]{0, 0, 0}, null);
    }

    /**
     * Indexes fullBlockStates with the value method_1778 returns at pos and asks that full block
     * for its hardness. For example, a value of 1 uses the thatch block's hardness. It relies on
     * that value staying in the array's range of 0 to 2.
     */
    public float getHardness(BlockState state, class_14 blockView, class_339 pos) {
        return fullBlockStates[blockView.method_1778(pos.field_2100, pos.field_2101, pos.field_2102)].getHardness(blockView, pos);
    }

    @Override
    public class_475 getSoundByMeta(int meta) {
        // Meta 1 (thatch) returns class_17.field_1931, the same value
        // IndustrializedPalmSaplingBlock passes to method_1580. Every other meta returns this
        // block's field_1926.
        if (meta == 1) {
            return class_17.field_1931;
        }

        return this.field_1926;
    }
}
