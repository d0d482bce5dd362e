// Stand-in for Old and Ornate (not the real mod): fills its creative tab.
package com.github.telvarost.oldandornate.events.init;

import com.github.telvarost.oldandornate.OldAndOrnate;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;
import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class CreativeListener {
    public static CreativeTab tabOldAndOrnate;

    @EventListener
    public void onTabInit(TabRegistryEvent event) {
        tabOldAndOrnate = new CreativeTab(OldAndOrnate.OLD_AND_ORNATE.id("old_and_ornate"));
        event.register(tabOldAndOrnate);
        tabOldAndOrnate.addItem(new class_31(BlockListener.ADOBE));
        tabOldAndOrnate.addItem(new class_31(BlockListener.ADOBE_BRICKS));
    }
}
