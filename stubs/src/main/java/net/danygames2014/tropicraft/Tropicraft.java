// Stand-in for Tropicraft (not the real mod): its blocks and items, registered on the block registry event. Its own slabs and stairs are
// built here one statement each, which is the shape the addon's transformation plugin cuts out.
package net.danygames2014.tropicraft;

import net.danygames2014.tropicraft.block.PalmSaplingBlock;
import net.danygames2014.tropicraft.block.template.SlabBlockTemplate;
import net.danygames2014.tropicraft.block.template.StairsBlockTemplate;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;

public class Tropicraft {
    public static final Namespace NAMESPACE = Namespace.of("tropicraft");
    public static final class_124 thatchBundle = new class_124();
    public static final class_124 scaleHelmet = new class_124();
    public static final class_124 scaleChestplate = new class_124();
    public static final class_124 scaleLeggings = new class_124();
    public static final class_124 scaleBoots = new class_124();
    public static class_17 palmPlanks;
    public static class_17 bambooPlanks;
    public static class_17 thatchBlock;
    public static class_17 chunkOHead;
    public static class_17 palmLog;
    public static class_17 palmLeaves;
    public static class_17 coconut;
    public static class_17 purifiedSand;
    public static class_17 palmSapling;
    public static class_17 bambooSlab;
    public static class_17 thatchSlab;
    public static class_17 palmSlab;
    public static class_17 chunkOSlab;
    public static class_17 bambooStairs;
    public static class_17 thatchStairs;
    public static class_17 palmStairs;
    public static class_17 chunkOStairs;

    @EventListener
    public static void registerBlocks(BlockRegistryEvent event) {
        palmPlanks = new TemplateBlock(NAMESPACE.id("palm_planks"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        bambooPlanks = new TemplateBlock(NAMESPACE.id("bamboo_bundle"), class_15.field_982).method_1587(1.5F).method_1580(class_17.field_1929);
        thatchBlock = new TemplateBlock(NAMESPACE.id("thatch"), class_15.field_980).method_1587(0.5F).method_1580(class_17.field_1931);
        chunkOHead = new TemplateBlock(NAMESPACE.id("chunk_o_head"), class_15.field_983).method_1587(3.0F).method_1580(class_17.field_1932);
        palmLog = new TemplateBlock(NAMESPACE.id("palm_log"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        palmLeaves = new TemplateBlock(NAMESPACE.id("palm_leaves"), class_15.field_988).method_1587(0.2F).method_1580(class_17.field_1931);
        coconut = new TemplateBlock(NAMESPACE.id("coconut"), class_15.field_988).method_1587(0.5F).method_1580(class_17.field_1929);
        purifiedSand = new TemplateBlock(NAMESPACE.id("purified_sand"), class_15.field_980).method_1587(0.5F).method_1580(class_17.field_1930);
        palmSapling = new PalmSaplingBlock(NAMESPACE.id("palm_sapling"));
        bambooSlab = new SlabBlockTemplate(NAMESPACE.id("bamboo_slab"), bambooPlanks);
        thatchSlab = new SlabBlockTemplate(NAMESPACE.id("thatch_slab"), thatchBlock);
        palmSlab = new SlabBlockTemplate(NAMESPACE.id("palm_slab"), palmPlanks);
        chunkOSlab = new SlabBlockTemplate(NAMESPACE.id("chunk_o_slab"), chunkOHead);
        bambooStairs = new StairsBlockTemplate(NAMESPACE.id("bamboo_stairs"), bambooPlanks);
        thatchStairs = new StairsBlockTemplate(NAMESPACE.id("thatch_stairs"), thatchBlock);
        palmStairs = new StairsBlockTemplate(NAMESPACE.id("palm_stairs"), palmPlanks);
        chunkOStairs = new StairsBlockTemplate(NAMESPACE.id("chunk_o_stairs"), chunkOHead);
    }
}
