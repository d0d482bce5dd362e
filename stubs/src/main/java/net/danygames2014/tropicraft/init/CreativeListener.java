// Stand-in for Tropicraft (not the real mod): fills Tropicraft's creative tab with a stack of each of its blocks.
package net.danygames2014.tropicraft.init;

import net.danygames2014.tropicraft.Tropicraft;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.minecraft.class_31;
import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class CreativeListener {
    public static CreativeTab tropicraftTab;

    @EventListener
    public void onTabInit(TabRegistryEvent event) {
        tropicraftTab = new CreativeTab(Tropicraft.NAMESPACE.id("tropicraft"));
        event.register(tropicraftTab);
        for (class_17 block : new class_17[]{Tropicraft.palmPlanks, Tropicraft.bambooPlanks, Tropicraft.thatchBlock, Tropicraft.bambooSlab,
                Tropicraft.thatchSlab, Tropicraft.palmSlab, Tropicraft.chunkOSlab, Tropicraft.bambooStairs, Tropicraft.thatchStairs,
                Tropicraft.palmStairs, Tropicraft.chunkOStairs, Tropicraft.palmSapling}) {
            add(block);
        }
    }

    public static void add(class_17 block) {
        tropicraftTab.addItem(new class_31(block));
    }
}
