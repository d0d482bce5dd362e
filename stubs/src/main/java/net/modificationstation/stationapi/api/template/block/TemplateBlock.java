// Stand-in for StationAPI (not the real library): a block made with an identifier; it takes the next free numeric id and is registered under
// the identifier. Its item is a StationFlatteningBlockItem.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_124;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.item.StationFlatteningBlockItem;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
    public TemplateBlock(Identifier identifier, class_15 material) {
        super(BlockRegistry.nextFreeId(), material);
        BlockRegistry.INSTANCE.register(identifier, this);
    }

    @Override
    protected class_124 createItem() {
        return new StationFlatteningBlockItem(this);
    }
}
