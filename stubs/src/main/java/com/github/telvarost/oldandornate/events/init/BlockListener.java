// Stand-in for Old and Ornate (not the real mod): registers its adobe blocks and its block entities.
package com.github.telvarost.oldandornate.events.init;

import com.github.telvarost.oldandornate.OldAndOrnate;
import com.github.telvarost.oldandornate.blockentity.PlatformBlockEntity;
import com.github.telvarost.oldandornate.blockentity.PlugBlockEntity;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;

public class BlockListener {
    public static class_17 ADOBE;
    public static class_17 ADOBE_BRICKS;

    @EventListener
    public static void registerBlocks(BlockRegistryEvent event) {
        ADOBE = new TemplateBlock(OldAndOrnate.OLD_AND_ORNATE.id("adobe"), class_15.field_980).method_1587(0.5F).method_1580(class_17.field_1930);
        ADOBE_BRICKS = new TemplateBlock(OldAndOrnate.OLD_AND_ORNATE.id("adobe_bricks"), class_15.field_983).method_1587(1.5F).method_1580(class_17.field_1932);
    }

    @EventListener
    public static void registerBlockEntities(BlockEntityRegisterEvent event) {
        event.register("oldandornate:platform", PlatformBlockEntity.class);
        event.register("oldandornate:plug", PlugBlockEntity.class);
    }
}
