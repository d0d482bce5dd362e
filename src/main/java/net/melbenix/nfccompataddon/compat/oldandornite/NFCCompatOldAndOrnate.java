/*
 * Adds stair and slab blocks made from the Old and Ornate mod's adobe and adobe bricks, using New
 * Frontier Craft's lazy stair and slab templates. registerBlocks has to run first, because it
 * fills the four static fields that registerTextures and registerRecipes read; either one would
 * hit null fields if called earlier. registerTextures gives each block one terrain-atlas texture.
 * registerRecipes adds shaped recipes only during the shaped-crafting phase. registerTooltips adds
 * a tool-tier line to Old and Ornate's lapis lazuli sword.
 */
package net.melbenix.nfccompataddon.compat.oldandornite;

import com.github.telvarost.oldandornate.Config;
import com.github.telvarost.oldandornate.OldAndOrnate;
import com.github.telvarost.oldandornate.events.init.BlockListener;
import com.github.telvarost.oldandornate.events.init.ItemListener;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;
import net.melbenix.nfccompataddon.NFCCompatAddonBase;
import net.melbenix.nfccompataddon.api.IInjectedToolTier;
import net.melbenix.nfccompataddon.api.NewFrontierPatterns;

public class NFCCompatOldAndOrnate {
    public static LazyStairsTemplate ADOBE_STAIRS;
    public static LazyStairsTemplate ADOBE_BRICKS_STAIRS;
    public static LazySlabTemplate ADOBE_SLAB;
    public static LazySlabTemplate ADOBE_BRICKS_SLAB;

    public static void registerBlocks() {
        // Offset for the third constructor value, driven by the Old and Ornate config flag. With
        // tweaked adobe mining speeds on, adobe pieces get 0.5 + 0.25 = 0.75 and brick pieces get
        // 1.5 - 0.25 = 1.25. With the flag off they stay at 0.5 and 1.5.
        float adj = Config.config.ADOBE_CONFIG.useTweakedAdobeMiningSpeeds ? 0.25f : 0.0f;
        ADOBE_STAIRS = new LazyStairsTemplate(NFCCompatAddonBase.NAMESPACE.id("oao_adobe_stairs"), class_15.field_980, 0.5f + adj, class_17.field_1930);
        // The extra method_1585(5.0f) call is made on the new block, and its result is cast back
        // so it fits the LazyStairsTemplate field. Among these four blocks, only the brick stairs
        // get this call.
        ADOBE_BRICKS_STAIRS = (LazyStairsTemplate) new LazyStairsTemplate(NFCCompatAddonBase.NAMESPACE.id("oao_adobe_bricks_stairs"), class_15.field_983, 1.5f - adj, class_17.field_1932).method_1585(5.0f);
        // A slab takes parallel arrays of full-block states and metas. Here there is one entry,
        // adobe's default state at meta 0, so the slab has a single variant. The last argument is
        // passed as null.
        ADOBE_SLAB = new LazySlabTemplate(NFCCompatAddonBase.NAMESPACE.id("oao_adobe_slab"), class_15.field_980, 0.5f + adj, class_17.field_1930, new BlockState[]{BlockListener.ADOBE.getDefaultState()}, new int[]{0}, null);
        ADOBE_BRICKS_SLAB = new LazySlabTemplate(NFCCompatAddonBase.NAMESPACE.id("oao_adobe_bricks_slab"), class_15.field_983, 1.5f - adj, class_17.field_1932, new BlockState[]{BlockListener.ADOBE_BRICKS.getDefaultState()}, new int[]{0}, null);
    }

    public static void registerTextures() {
        // addTexture registers the id on the terrain atlas and its index is stored on the block.
        // The stairs and the slab use the same adobe id, so the texture is requested twice.
        ADOBE_STAIRS.specifyTextures(new int[]{Atlases.getTerrain().addTexture(Identifier.of(OldAndOrnate.OLD_AND_ORNATE, "block/adobe")).index});
        ADOBE_BRICKS_STAIRS.specifyTextures(new int[]{Atlases.getTerrain().addTexture(Identifier.of(OldAndOrnate.OLD_AND_ORNATE, "block/adobe_bricks")).index});
        ADOBE_SLAB.specifyTextures(new int[]{Atlases.getTerrain().addTexture(Identifier.of(OldAndOrnate.OLD_AND_ORNATE, "block/adobe")).index});
        ADOBE_BRICKS_SLAB.specifyTextures(new int[]{Atlases.getTerrain().addTexture(Identifier.of(OldAndOrnate.OLD_AND_ORNATE, "block/adobe_bricks")).index});
    }

    /**
     * The recipe event fires once per recipe type. fromType maps the event's id so that these
     * recipes are added only in the shaped phase and not again under other types.
     */
    public static void registerRecipes(RecipeRegisterEvent event) {
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);

        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) {
            // Six adobe in a right-aligned staircase pattern make 8 stairs at damage 0.
            CraftingRegistry.addShapedRecipe(new class_31(ADOBE_STAIRS, 8, 0),
                new Object[]{"  X", " XX", "XXX", 'X', BlockListener.ADOBE}
            );
            CraftingRegistry.addShapedRecipe(new class_31(ADOBE_BRICKS_STAIRS, 8, 0),
                new Object[]{"  X", " XX", "XXX", 'X', BlockListener.ADOBE_BRICKS}
            );

            // A row of three blocks makes 6 slabs. Damage 0 matches the slab's only variant.
            CraftingRegistry.addShapedRecipe(new class_31(ADOBE_SLAB, 6, 0),
                new Object[]{"XXX", 'X', BlockListener.ADOBE}
            );
            CraftingRegistry.addShapedRecipe(new class_31(ADOBE_BRICKS_SLAB, 6, 0),
                new Object[]{"XXX", 'X', BlockListener.ADOBE_BRICKS}
            );
        }
    }

    /**
     * The sword is matched by identity. The cast relies on the sword object implementing
     * IInjectedToolTier, whose tier is passed to the shared tooltip builder.
     */
    public static void registerTooltips(TooltipBuildEvent event) {
        if (event.itemStack.method_694() == ItemListener.LAPIS_LAZULI_SWORD) {
            NewFrontierPatterns.generateToolTierToolTip(event.itemStack, event.tooltip, ((IInjectedToolTier) ItemListener.LAPIS_LAZULI_SWORD).getInjectedToolTier());
        }
    }
}
