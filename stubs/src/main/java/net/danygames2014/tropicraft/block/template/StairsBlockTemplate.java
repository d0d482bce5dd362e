// Stand-in for Tropicraft (not the real mod): Tropicraft's own stairs of a base block.
package net.danygames2014.tropicraft.block.template;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class StairsBlockTemplate extends TemplateBlock {
    public StairsBlockTemplate(Identifier identifier, class_17 base) {
        super(identifier, base.field_1900);
        method_1587(base.method_1595());
        method_1580(base.field_1926);
    }
}
