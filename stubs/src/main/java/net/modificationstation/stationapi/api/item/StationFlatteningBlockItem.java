// Stand-in for StationAPI (not the real library): the item of a StationAPI block.
package net.modificationstation.stationapi.api.item;

import net.minecraft.class_17;
import net.minecraft.class_533;

public class StationFlatteningBlockItem extends class_533 {
    public StationFlatteningBlockItem(class_17 block) {
        super(block);
    }
}
