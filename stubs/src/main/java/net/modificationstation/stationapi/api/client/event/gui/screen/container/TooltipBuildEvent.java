// Stand-in for StationAPI (not the real library): fired when the game builds an item's tooltip, its name first.
package net.modificationstation.stationapi.api.client.event.gui.screen.container;

import java.util.List;

import net.mine_diver.unsafeevents.Event;
import net.minecraft.class_31;

public class TooltipBuildEvent extends Event {
    public final class_31 itemStack;
    public final List<String> tooltip;

    public TooltipBuildEvent(class_31 itemStack, List<String> tooltip) {
        this.itemStack = itemStack;
        this.tooltip = tooltip;
    }
}
