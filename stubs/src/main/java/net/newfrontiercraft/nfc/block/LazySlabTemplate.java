// Stand-in for New Frontier Craft (nfc; not the real mod): a slab with one variant per meta, each wrapping a full block state; its texture for a meta
// is the entry given by specifyTextures, and its item is a SlabPlacer.
package net.newfrontiercraft.nfc.block;

import net.minecraft.class_124;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.utils.SlabPlacer;

public class LazySlabTemplate extends TemplateBlock {
    public final BlockState[] fullBlockStates;
    public final int[] fullBlockMetas;
    private int[] textures = new int[0];

    public LazySlabTemplate(Identifier identifier, class_15 material, float hardness, class_475 soundGroup, BlockState[] fullBlockStates, int[] fullBlockMetas, class_17 doubleSlab) {
        super(identifier, material);
        method_1587(hardness);
        method_1580(soundGroup);
        this.fullBlockStates = fullBlockStates;
        this.fullBlockMetas = fullBlockMetas;
    }

    public void specifyTextures(int[] textures) {
        this.textures = textures;
    }

    public int getTexture(int side, int meta) {
        return textures[meta];
    }

    @Override
    protected class_124 createItem() {
        return new SlabPlacer(this);
    }
}
