// Stand-in for New Frontier Craft (nfc; not the real mod): stairs with one variant per meta; the texture for a meta is the entry given by
// specifyTextures, and the item is a StairPlacer.
package net.newfrontiercraft.nfc.block;

import net.minecraft.class_124;
import net.minecraft.class_15;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.utils.StairPlacer;

public class LazyStairsTemplate extends TemplateBlock {
    private int[] textures = new int[0];

    public LazyStairsTemplate(Identifier identifier, class_15 material, float hardness, class_475 soundGroup) {
        super(identifier, material);
        method_1587(hardness);
        method_1580(soundGroup);
    }

    public void specifyTextures(int[] textures) {
        this.textures = textures;
    }

    public int getTexture(int side, int meta) {
        return textures[meta];
    }

    @Override
    protected class_124 createItem() {
        return new StairPlacer(this);
    }
}
