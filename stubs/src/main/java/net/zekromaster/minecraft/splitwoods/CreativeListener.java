// Stand-in for Split Woods (not the real mod): registers its creative tab, then adds a stack of each block of SplitWoods.blocks.
package net.zekromaster.minecraft.splitwoods;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.minecraft.class_31;
import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class CreativeListener {
    public static CreativeTab tabSplitWoods;

    @EventListener
    public void onTabInit(TabRegistryEvent event) {
        tabSplitWoods = new CreativeTab(SplitWoods.namespace.id("split_woods"));
        event.register(tabSplitWoods);
        for (class_17 block : SplitWoods.blocks) tabSplitWoods.addItem(new class_31(block));
    }
}
