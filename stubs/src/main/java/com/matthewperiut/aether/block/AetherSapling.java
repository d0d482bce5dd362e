// Stand-in for the Aether mod (not the real mod): an Aether sapling; used (right-clicked), it grows its tree in its place, and stays when the tree
// does not fit.
package com.matthewperiut.aether.block;

import com.matthewperiut.aether.gen.feature.AetherGenGoldenOak;

import net.minecraft.class_18;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.template.block.TemplatePlantBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class AetherSapling extends TemplatePlantBlock {
    public AetherSapling(Identifier identifier, int texture) {
        super(identifier, texture);
    }

    @Override
    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        world.method_200(x, y, z, 0);
        if (new AetherGenGoldenOak().method_1142(world, world.field_214, x, y, z)) return true;
        world.method_200(x, y, z, field_1915);
        return false;
    }
}
