/*
 * Slab block with two variants, whose full-block states are the default states of Split Woods'
 * birch and spruce planks, in the same birch-then-spruce order as the textures and recipe damage
 * values in NFCCompatSplitWoods. Each state pairs with meta 0 in the parallel int array. The Split
 * Woods plank blocks must already exist when this constructor runs.
 */
package net.melbenix.nfccompataddon.compat.splitwoods;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.zekromaster.minecraft.splitwoods.SplitWoods;

public class SplitWoodsSlab extends LazySlabTemplate {
    public SplitWoodsSlab(Identifier identifier) {
        super(identifier, class_15.field_982, 2.0f, class_17.field_1929, new BlockState[]{SplitWoods.BIRCH_PLANKS.getDefaultState(), SplitWoods.SPRUCE_PLANKS.getDefaultState()}, new int[]{0, 0}, null);
    }
}
