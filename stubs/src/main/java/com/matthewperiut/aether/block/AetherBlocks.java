// Stand-in for the Aether mod (not the real mod): its blocks, registered on the block registry event.
package com.matthewperiut.aether.block;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;

public class AetherBlocks {
    public static final Namespace MOD_ID = Namespace.of("aether");
    public static class_17 Holystone;
    public static class_17 DungeonStone;
    public static class_17 Plank;
    public static class_17 Grass;
    public static class_17 Dirt;
    public static class_17 Log;
    public static class_17 SkyrootLeaves;
    public static class_17 GoldenOakLeaves;
    public static class_17 SkyrootSapling;
    public static class_17 GoldenOakSapling;
    public static class_17 ZaniteBlock;
    public static class_17 EnchantedGravitite;

    @EventListener
    public static void registerBlocks(BlockRegistryEvent event) {
        Holystone = new TemplateBlock(MOD_ID.id("holystone"), class_15.field_983).method_1587(0.5F).method_1580(class_17.field_1932);
        DungeonStone = new TemplateBlock(MOD_ID.id("dungeon_stone"), class_15.field_983).method_1587(0.5F).method_1580(class_17.field_1932);
        Plank = new TemplateBlock(MOD_ID.id("skyroot_planks"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        Grass = new TemplateBlock(MOD_ID.id("aether_grass"), class_15.field_980).method_1587(0.2F).method_1580(class_17.field_1931);
        Dirt = new TemplateBlock(MOD_ID.id("aether_dirt"), class_15.field_980).method_1587(0.2F).method_1580(class_17.field_1930);
        Log = new TemplateBlock(MOD_ID.id("skyroot_log"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        SkyrootLeaves = new TemplateBlock(MOD_ID.id("skyroot_leaves"), class_15.field_988).method_1587(0.2F).method_1580(class_17.field_1931);
        GoldenOakLeaves = new TemplateBlock(MOD_ID.id("golden_oak_leaves"), class_15.field_988).method_1587(0.2F).method_1580(class_17.field_1931);
        SkyrootSapling = new AetherSapling(MOD_ID.id("skyroot_sapling"), 0);
        GoldenOakSapling = new AetherSapling(MOD_ID.id("golden_oak_sapling"), 1);
        ZaniteBlock = new TemplateBlock(MOD_ID.id("zanite_block"), class_15.field_983).method_1587(3.0F).method_1580(class_17.field_1932);
        EnchantedGravitite = new TemplateBlock(MOD_ID.id("enchanted_gravitite"), class_15.field_983).method_1587(5.0F).method_1580(class_17.field_1932);
    }
}
