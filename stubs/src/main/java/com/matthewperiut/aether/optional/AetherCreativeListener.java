// Stand-in for the Aether mod (not the real mod): fills the Aether blocks tab.
package com.matthewperiut.aether.optional;

import com.matthewperiut.aether.block.AetherBlocks;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;
import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class AetherCreativeListener {
    public static CreativeTab aetherBlocks;

    @EventListener
    public void onTabInit(TabRegistryEvent event) {
        aetherBlocks = new CreativeTab(AetherBlocks.MOD_ID.id("blocks"));
        event.register(aetherBlocks);
        aetherBlocks.addItem(new class_31(AetherBlocks.Holystone));
        aetherBlocks.addItem(new class_31(AetherBlocks.Plank));
    }
}
