// Stand-in for BHCreative (not the real mod): fired once; each registered tab joins the game's tab list.
package paulevs.bhcreative.registry;

import java.util.List;

import net.mine_diver.unsafeevents.Event;
import paulevs.bhcreative.api.CreativeTab;

public class TabRegistryEvent extends Event {
    private final List<CreativeTab> tabs;

    public TabRegistryEvent(List<CreativeTab> tabs) {
        this.tabs = tabs;
    }

    public void register(CreativeTab tab) {
        tabs.add(tab);
    }
}
