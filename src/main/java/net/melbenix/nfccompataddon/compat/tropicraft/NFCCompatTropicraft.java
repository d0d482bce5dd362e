/*
 * Connects Tropicraft content to New Frontier Craft. It creates a palm-tree block for tree farms
 * plus wood and stone slabs and stairs, gives them Tropicraft textures, and adds crafting recipes
 * and tree-farm planting and harvesting entries. It also adds a tool-tier tooltip to Tropicraft's
 * scale armor. registerBlocks must run first, because the texture, recipe and FireBurnListener
 * code all read the static fields it fills. Wood variants share one index in block states,
 * textures and recipes: 0 is bamboo, 1 is thatch and 2 is palm.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;
import net.newfrontiercraft.nfc.events.init.BlockListener;
import net.newfrontiercraft.nfc.registry.TreeFarmHarvestingRegistry;
import net.newfrontiercraft.nfc.registry.TreeFarmPlantingRegistry;
import net.newfrontiercraft.nfc.utils.BlockAndMetaRange;
import net.newfrontiercraft.nfc.utils.ChanceDrop;
import net.newfrontiercraft.nfc.utils.ItemMeta;
import net.newfrontiercraft.nfc.utils.PlantingRequirement;
import net.newfrontiercraft.nfc.utils.ToolTierEnum;
import net.melbenix.nfccompataddon.NFCCompatAddonBase;
import net.melbenix.nfccompataddon.api.NewFrontierPatterns;

public class NFCCompatTropicraft {
    /**
     * Planted by the tree-farm planting entries below, so registerBlocks must have set it before
     * the shapeless recipe phase.
     */
    public static TemplateBlock INDUSTRIAL_PALM_TREE;
    public static LazySlabTemplate TROPICRAFT_WOOD_SLAB;
    public static LazySlabTemplate TROPICRAFT_STONE_SLAB;
    public static LazyStairsTemplate TROPICRAFT_WOOD_STAIRS;
    public static LazyStairsTemplate TROPICRAFT_STONE_STAIRS;

    public static void registerBlocks() {
        INDUSTRIAL_PALM_TREE = new IndustrializedPalmSaplingBlock(NFCCompatAddonBase.NAMESPACE.id("industrial_palm_tree"));
        TROPICRAFT_WOOD_SLAB = new TropicraftWoodSlab(NFCCompatAddonBase.NAMESPACE.id("tropicraft_wood_slab"));
        TROPICRAFT_STONE_SLAB = new TropicraftStoneSlab(NFCCompatAddonBase.NAMESPACE.id("tropicraft_stone_slab"));
        TROPICRAFT_WOOD_STAIRS = new TropicraftWoodStairs(NFCCompatAddonBase.NAMESPACE.id("tropicraft_wood_stairs"));
        TROPICRAFT_STONE_STAIRS = new TropicraftStoneStairs(NFCCompatAddonBase.NAMESPACE.id("tropicraft_stone_stairs"));
    }

    public static void registerTextures() {
        // Array position equals variant meta, and it must stay in the same order as
        // TropicraftWoodSlab's block states: bamboo, thatch, palm.
        TROPICRAFT_WOOD_SLAB.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/bamboo_bundle_side")).index,
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/thatch")).index,
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/palm_planks")).index,
        });

        // Stone pieces have one variant, so a single texture at index 0 is enough.
        TROPICRAFT_STONE_SLAB.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/chunk_o_head")).index,
        });

        TROPICRAFT_WOOD_STAIRS.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/bamboo_bundle_side")).index,
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/thatch")).index,
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/palm_planks")).index,
        });

        TROPICRAFT_STONE_STAIRS.specifyTextures(new int[]{
                Atlases.getTerrain().addTexture(Identifier.of(Tropicraft.NAMESPACE, "block/chunk_o_head")).index,
        });
    }

    /**
     * Crafting recipes are added in the shaped phase and tree-farm entries in the shapeless phase,
     * so each set is registered only once per registration pass.
     */
    public static void registerRecipes(RecipeRegisterEvent event) {
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);

        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) {
            // Three of an input block in a row make 6 slabs. Damage 0, 1 and 2 select bamboo,
            // thatch and palm.
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_SLAB, 6, 0),
                    new Object[]{"XXX", 'X', Tropicraft.bambooPlanks}
            );
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_SLAB, 6, 1),
                    new Object[]{"XXX", 'X', Tropicraft.thatchBundle}
            );
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_SLAB, 6, 2),
                    new Object[]{"XXX", 'X', Tropicraft.palmPlanks}
            );

            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_STONE_SLAB, 6, 0),
                    new Object[]{"XXX", 'X', Tropicraft.chunkOHead}
            );

            // Six blocks in a left-aligned staircase make 8 stairs, with the damage choosing the
            // variant as for the slabs.
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_STAIRS, 8, 0),
                    new Object[]{"X  ", "XX ", "XXX", 'X', Tropicraft.bambooPlanks}
            );
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_STAIRS, 8, 1),
                    new Object[]{"X  ", "XX ", "XXX", 'X', Tropicraft.thatchBundle}
            );
            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_WOOD_STAIRS, 8, 2),
                    new Object[]{"X  ", "XX ", "XXX", 'X', Tropicraft.palmPlanks}
            );

            CraftingRegistry.addShapedRecipe(new class_31(TROPICRAFT_STONE_STAIRS, 8, 0),
                    new Object[]{"X  ", "XX ", "XXX", 'X', Tropicraft.chunkOHead}
            );
        }

        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS) {
            // Registers the palm sapling item at meta 0 and at meta 1 with the same requirement.
            // Either meta can be planted on alphaGrass meta 0, class_17.field_1946 meta 0,
            // class_17.field_1947 meta 0, class_17.field_1849 at any meta from 0 to 15, or a
            // planter at meta 1 or 2. Planting places INDUSTRIAL_PALM_TREE at meta 0.
            for (int i = 0; i <= 1; i++) {
                TreeFarmPlantingRegistry.getInstance().addRecipe(
                        new ItemMeta(Tropicraft.palmSapling.asItem(), i),
                        new PlantingRequirement(new BlockAndMetaRange[]{
                                new BlockAndMetaRange(BlockListener.alphaGrass, new int[]{0}),
                                new BlockAndMetaRange(class_17.field_1946, new int[]{0}),
                                new BlockAndMetaRange(class_17.field_1947, new int[]{0}),
                                new BlockAndMetaRange(class_17.field_1849, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}),
                                new BlockAndMetaRange(BlockListener.planter, new int[]{1, 2}),
                        }, INDUSTRIAL_PALM_TREE, 0)
                );
            }

            // Palm logs and coconuts each yield one of themselves at chance 1.0 when harvested.
            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(Tropicraft.palmLog.asItem(), 0),
                    new ChanceDrop[]{
                            new ChanceDrop(new ItemMeta(Tropicraft.palmLog.asItem(), 0), 1.0f),
                    }
            );

            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(Tropicraft.coconut.asItem(), 0),
                    new ChanceDrop[]{
                            new ChanceDrop(new ItemMeta(Tropicraft.coconut.asItem(), 0), 1.0f),
                    }
            );

            // Palm leaves give a meta-0 palm sapling at chance 0.25, so on average about one
            // sapling for every four leaves harvested.
            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(Tropicraft.palmLeaves.asItem(), 0),
                    new ChanceDrop[]{
                            new ChanceDrop(new ItemMeta(Tropicraft.palmSapling.asItem(), 0), 0.25f),
                    }
            );
        }
    }

    public static void registerTooltips(TooltipBuildEvent event) {
        class_124 item = event.itemStack.method_694();
        // A stack with no item gets no tooltip line.
        if (item == null) return;
        ToolTierEnum toolTierEnum = null;

        // The tier stays null for every item except the four scale armor pieces, so only those get
        // the IRON tier line. More item groups can be added as further checks that set
        // toolTierEnum.
        if (
            item == Tropicraft.scaleHelmet
            || item == Tropicraft.scaleChestplate
            || item == Tropicraft.scaleLeggings
            || item == Tropicraft.scaleBoots
        ) {
            toolTierEnum = ToolTierEnum.IRON;
        }

        if (toolTierEnum != null) {
            NewFrontierPatterns.generateToolTierToolTip(event.itemStack, event.tooltip, toolTierEnum);
        }
    }
}
