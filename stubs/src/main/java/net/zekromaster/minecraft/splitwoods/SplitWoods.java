// Stand-in for Split Woods (not the real mod): its planks, slabs and stairs and their recipes. Each slab and stair is built in one statement
// and has one recipe statement, the shapes the addon's transformation plugin cuts out.
package net.zekromaster.minecraft.splitwoods;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;
import net.zekromaster.minecraft.splitwoods.templates.SlabBlockTemplate;
import net.zekromaster.minecraft.splitwoods.templates.StairsBlockTemplate;

public class SplitWoods {
    public static final Namespace namespace = Namespace.of("splitwoods");
    public static class_17 BIRCH_PLANKS;
    public static class_17 SPRUCE_PLANKS;
    public static class_17 BIRCH_SLAB;
    public static class_17 SPRUCE_SLAB;
    public static class_17 BIRCH_STAIRS;
    public static class_17 SPRUCE_STAIRS;
    /** The blocks of the mod's creative tab. */
    public static class_17[] blocks;

    @EventListener
    public void blockListener(BlockRegistryEvent event) {
        BIRCH_PLANKS = new TemplateBlock(namespace.id("birch_planks"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        SPRUCE_PLANKS = new TemplateBlock(namespace.id("spruce_planks"), class_15.field_982).method_1587(2.0F).method_1580(class_17.field_1929);
        BIRCH_SLAB = new SlabBlockTemplate(namespace.id("birch_slab"), BIRCH_PLANKS);
        SPRUCE_SLAB = new SlabBlockTemplate(namespace.id("spruce_slab"), SPRUCE_PLANKS);
        BIRCH_STAIRS = new StairsBlockTemplate(namespace.id("birch_stairs"), BIRCH_PLANKS);
        SPRUCE_STAIRS = new StairsBlockTemplate(namespace.id("spruce_stairs"), SPRUCE_PLANKS);
        blocks = new class_17[]{BIRCH_PLANKS, SPRUCE_PLANKS, BIRCH_SLAB, SPRUCE_SLAB, BIRCH_STAIRS, SPRUCE_STAIRS};
    }

    @EventListener
    public void recipeListener(RecipeRegisterEvent event) {
        if (RecipeRegisterEvent.Vanilla.fromType(event.recipeId) != RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) return;
        CraftingRegistry.addShapedRecipe(new class_31(BIRCH_PLANKS, 4, 0), "X", 'X', new class_31(class_17.field_1902, 1, 2));
        CraftingRegistry.addShapedRecipe(new class_31(BIRCH_SLAB, 6, 0), "XXX", 'X', BIRCH_PLANKS);
        CraftingRegistry.addShapedRecipe(new class_31(SPRUCE_SLAB, 6, 0), "XXX", 'X', SPRUCE_PLANKS);
        CraftingRegistry.addShapedRecipe(new class_31(BIRCH_STAIRS, 4, 0), "X  ", "XX ", "XXX", 'X', BIRCH_PLANKS);
        CraftingRegistry.addShapedRecipe(new class_31(SPRUCE_STAIRS, 4, 0), "X  ", "XX ", "XXX", 'X', SPRUCE_PLANKS);
        CraftingRegistry.addShapedRecipe(new class_31(SPRUCE_PLANKS, 4, 0), "X", 'X', new class_31(class_17.field_1902, 1, 1));
    }
}
