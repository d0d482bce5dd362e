/*
 * Adds one slab block and one stairs block for the Split Woods mod's birch and spruce planks. The
 * wood kind is kept as a variant index: 0 is birch and 1 is spruce. That same order is used in the
 * slab's full-block states, the texture arrays and the damage values of the recipe outputs.
 * registerBlocks must run before registerTextures and registerRecipes, because both read the
 * static fields it sets.
 */
package net.melbenix.nfccompataddon.compat.splitwoods;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;
import net.melbenix.nfccompataddon.NFCCompatAddonBase;
import net.zekromaster.minecraft.splitwoods.SplitWoods;

public class NFCCompatSplitWoods {
    public static LazySlabTemplate SPLITWOODS_SLAB;
    public static LazyStairsTemplate SPLITWOODS_STAIRS;

    public static void registerBlocks() {
        // The slab comes from the SplitWoodsSlab subclass, which carries the two plank states. The
        // stairs are built directly from the template.
        SPLITWOODS_SLAB = new SplitWoodsSlab(NFCCompatAddonBase.NAMESPACE.id("splitwoods_slab"));
        SPLITWOODS_STAIRS = new LazyStairsTemplate(NFCCompatAddonBase.NAMESPACE.id("splitwoods_stairs"), class_15.field_982, 2.0f, class_17.field_1929);
    }

    public static void registerTextures() {
        // Texture order is the variant index: entry 0 is birch and entry 1 is spruce. Swapping
        // them would show the wrong wood for each meta.
        SPLITWOODS_SLAB.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(SplitWoods.namespace, "block/birch_planks")).index,
                Atlases.getTerrain().addTexture(Identifier.of(SplitWoods.namespace, "block/spruce_planks")).index
        });
        SPLITWOODS_STAIRS.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(SplitWoods.namespace, "block/birch_planks")).index,
                Atlases.getTerrain().addTexture(Identifier.of(SplitWoods.namespace, "block/spruce_planks")).index
        });
    }

    /**
     * Only the shaped-crafting phase adds recipes, so they are registered once per registration
     * pass.
     */
    public static void registerRecipes(RecipeRegisterEvent event) {
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);

        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) {
            // Three planks in a row make 6 slabs. The third value, 0 for birch and 1 for spruce,
            // picks the variant.
            CraftingRegistry.addShapedRecipe(new class_31(SPLITWOODS_SLAB, 6, 0),
                    new Object[]{"XXX", 'X', SplitWoods.BIRCH_PLANKS}
            );
            CraftingRegistry.addShapedRecipe(new class_31(SPLITWOODS_SLAB, 6, 1),
                    new Object[]{"XXX", 'X', SplitWoods.SPRUCE_PLANKS}
            );
            // Six planks in a left-aligned staircase make 8 stairs, with the variant chosen the
            // same way as for the slabs.
            CraftingRegistry.addShapedRecipe(new class_31(SPLITWOODS_STAIRS, 8, 0),
                    new Object[]{"X  ", "XX ", "XXX", 'X', SplitWoods.BIRCH_PLANKS}
            );
            CraftingRegistry.addShapedRecipe(new class_31(SPLITWOODS_STAIRS, 8, 1),
                    new Object[]{"X  ", "XX ", "XXX", 'X', SplitWoods.SPRUCE_PLANKS}
            );
        }
    }
}
