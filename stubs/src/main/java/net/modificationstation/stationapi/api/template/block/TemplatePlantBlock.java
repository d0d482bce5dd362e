// Stand-in for StationAPI (not the real library): a plant block made with an identifier (and a texture index it does not
// use); it stands only on a solid block.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplatePlantBlock extends TemplateBlock {
    public TemplatePlantBlock(Identifier identifier, int texture) {
        super(identifier, class_15.field_988);
    }

    @Override
    public boolean method_1567(class_18 world, int x, int y, int z) {
        // Soil goes unchecked; the game's plant needs grass, dirt or farmland.
        return super.method_1567(world, x, y, z) && world.method_1776(x, y - 1, z) != 0;
    }

    @Override
    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean method_1623() {
        return false;
    }
}
