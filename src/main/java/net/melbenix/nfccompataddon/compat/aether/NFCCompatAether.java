/*
 * Adds Aether stairs and slabs, their crafting recipes, tree-farm entries for skyroot, and tier
 * tooltips for Aether gear. The hooks must run in order, registerBlocks before registerTextures,
 * because the texture step calls methods on the four static block fields that only registerBlocks
 * assigns. registerRecipes filters by the event's recipe type. registerTooltips maps the hovered
 * item to a ToolTierEnum and hands it to NewFrontierPatterns.
 */
package net.melbenix.nfccompataddon.compat.aether;

import com.matthewperiut.aether.block.AetherBlocks;
import com.matthewperiut.aether.item.AetherItems;

import net.minecraft.class_124;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.item.StationFlatteningBlockItem;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;
import net.newfrontiercraft.nfc.registry.TreeFarmHarvestingRegistry;
import net.newfrontiercraft.nfc.registry.TreeFarmPlantingRegistry;
import net.newfrontiercraft.nfc.utils.BlockAndMetaRange;
import net.newfrontiercraft.nfc.utils.ChanceDrop;
import net.newfrontiercraft.nfc.utils.ItemMeta;
import net.newfrontiercraft.nfc.utils.PlantingRequirement;
import net.newfrontiercraft.nfc.utils.ToolTierEnum;
import net.melbenix.nfccompataddon.NFCCompatAddonBase;
import net.melbenix.nfccompataddon.api.NewFrontierPatterns;

public class NFCCompatAether {
    /**
     * Null until registerBlocks runs; registerTextures and registerRecipes both read these four
     * fields.
     */
    public static LazyStairsTemplate AETHER_STONE_STAIRS;
    public static LazyStairsTemplate AETHER_WOOD_STAIRS;
    public static LazySlabTemplate AETHER_STONE_SLAB;
    public static LazySlabTemplate AETHER_WOOD_SLAB;


    /**
     * Each block gets an id under this add-on's own namespace, not under the Aether's.
     */
    public static void registerBlocks() {
        // The stone variants use the first class_15/class_17 pair with 0.5F, and the wood variants
        // use the second pair with 2.0F. Each slab repeats the same values as its stairs.
        AETHER_STONE_STAIRS = new LazyStairsTemplate(
                NFCCompatAddonBase.NAMESPACE.id("aether_stone_stairs"),
                class_15.field_983,
                0.5F,
                class_17.field_1932
        );

        AETHER_WOOD_STAIRS = new LazyStairsTemplate(
                NFCCompatAddonBase.NAMESPACE.id("aether_wood_stairs"),
                class_15.field_982,
                2.0F,
                class_17.field_1929
        );

        // The BlockState and int arrays line up index by index with the four stone texture indices
        // and with the four slab recipes for output metas 0 to 3. For example, index 2 pairs
        // DungeonStone with 1, the same block and meta that the meta-2 slab recipe consumes.
        AETHER_STONE_SLAB = new LazySlabTemplate(
                NFCCompatAddonBase.NAMESPACE.id("aether_stone_slab"),
                class_15.field_983,
                0.5F,
                class_17.field_1932,
                new BlockState[] {
                        AetherBlocks.Holystone.getDefaultState(),
                        AetherBlocks.DungeonStone.getDefaultState(),
                        AetherBlocks.DungeonStone.getDefaultState(),
                        AetherBlocks.DungeonStone.getDefaultState(),
                },
                new int[]{0, 0, 1, 2},
                null
        );

        // Wood has a single entry, matching the one plank texture and the meta-0 wood recipes.
        AETHER_WOOD_SLAB = new LazySlabTemplate(
                NFCCompatAddonBase.NAMESPACE.id("aether_wood_slab"),
                class_15.field_982,
                2.0F,
                class_17.field_1929,
                new BlockState[] {
                        AetherBlocks.Plank.getDefaultState()
                },
                new int[] {
                        0,
                },
                null
        );
    }

    public static void registerTextures() {
        // The four textures keep the order of the slab's BlockState array: Holystone first, then
        // the three DungeonStone variants. Each call goes through Atlases.getTerrain().addTexture
        // and keeps only the returned index.
        AETHER_STONE_STAIRS.specifyTextures(
                new int[]{
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/Holystone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/CarvedStone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/AngelicStone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/HellfireStone")).index
                }
        );

        AETHER_WOOD_STAIRS.specifyTextures(
                new int[]{
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/Plank")).index,
                }
        );

        // The slab adds the same four identifiers as the stairs again, in the same order.
        AETHER_STONE_SLAB.specifyTextures(
                new int[]{
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/Holystone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/CarvedStone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/AngelicStone")).index,
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/HellfireStone")).index
                }
        );

        AETHER_WOOD_SLAB.specifyTextures(
                new int[] {
                        Atlases.getTerrain().addTexture(Identifier.of(AetherBlocks.MOD_ID, "block/Plank")).index,
                }
        );
    }

    /**
     * Called for each recipe registration event; which branch runs depends on event.recipeId.
     */
    public static void registerRecipes(RecipeRegisterEvent event) {
        // Only the two crafting types below do any work; every other type passes through this
        // method without effect.
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);
        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED) {
            // The stair pattern uses six ingredients and yields 8. For example, six DungeonStone
            // of meta 0 give eight stairs of meta 1, while the meta-0 stairs take Holystone of
            // meta 1, not meta 0.
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_STAIRS, 8, 0),
                    "  X", " XX", "XXX",
                    'X', new class_31(AetherBlocks.Holystone, 1, 1)
            );

            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_STAIRS, 8, 1),
                    "  X", " XX", "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 0)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_STAIRS, 8, 2),
                    "  X", " XX", "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 1)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_STAIRS, 8, 3),
                    "  X", " XX", "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 2)
            );

            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_WOOD_STAIRS, 8, 0),
                    "  X", " XX", "XXX",
                    'X', AetherBlocks.Plank
            );

            // A single row of three yields six slabs, and the output metas follow the same
            // ingredient mapping as the stone stairs.
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_SLAB, 6, 0),
                    "XXX",
                    'X', new class_31(AetherBlocks.Holystone, 1, 1)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_SLAB, 6, 1),
                    "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 0)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_SLAB, 6, 2),
                    "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 1)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_STONE_SLAB, 6, 3),
                    "XXX",
                    'X', new class_31(AetherBlocks.DungeonStone, 1, 2)
            );
            CraftingRegistry.addShapedRecipe(
                    new class_31(AETHER_WOOD_SLAB, 6, 0),
                    "XXX",
                    'X', AetherBlocks.Plank
            );
        }
        
        // The tree-farm entries are added during the shapeless phase, so they depend on that event
        // firing.
        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS) {
            // Skyroot sapling meta 0 is accepted on Grass meta 1, or on Dirt meta 0 or 1.
            TreeFarmPlantingRegistry.getInstance().addRecipe(
                    new ItemMeta(AetherBlocks.SkyrootSapling.asItem(), 0),
                    new PlantingRequirement(
                            new BlockAndMetaRange[] {
                                    new BlockAndMetaRange(
                                            AetherBlocks.Grass,
                                            new int[] {1}
                                    ),
                                    new BlockAndMetaRange(
                                            AetherBlocks.Dirt,
                                            new int[] {0, 1}
                                    )
                            },
                            AetherBlocks.SkyrootSapling,
                            0
                    )
            );

            // Both log metas, 0 and 1, are registered with a single ChanceDrop of the same item
            // and meta at 1.0F.
            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(AetherBlocks.Log.asItem(), 0),
                    new ChanceDrop[] {
                            new ChanceDrop(new ItemMeta(AetherBlocks.Log.asItem(), 0), 1.0F)
                    }
            );

            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(AetherBlocks.Log.asItem(), 1),
                    new ChanceDrop[] {
                            new ChanceDrop(new ItemMeta(AetherBlocks.Log.asItem(), 1), 1.0F)
                    }
            );

            // Leaves map to the sapling at 0.25F instead of to themselves.
            TreeFarmHarvestingRegistry.getInstance().addRecipe(
                    new ItemMeta(AetherBlocks.SkyrootLeaves.asItem(), 0),
                    new ChanceDrop[] {
                            new ChanceDrop(new ItemMeta(AetherBlocks.SkyrootSapling.asItem(), 0), 0.25F)
                    }
            );
        }
    }

    public static void registerTooltips(TooltipBuildEvent tooltipBuildEvent) {
        // A stack whose method_694 result is null has nothing to match, so its tooltip is left
        // untouched.
        class_124 item = tooltipBuildEvent.itemStack.method_694();
        if (item == null) return;

        // The checks below are independent ifs, so a later match would overwrite an earlier tier.
        // The item lists shown do not overlap, and the block check at the end runs after all of
        // them.
        ToolTierEnum toolTierEnum = null;

        // Tools
        if (
            item == AetherItems.SwordSkyroot
            || item == AetherItems.PickSkyroot
            || item == AetherItems.AxeSkyroot
            || item == AetherItems.ShovelSkyroot
        ) toolTierEnum = ToolTierEnum.WOOD;
        if (
            item == AetherItems.SwordHolystone
            || item == AetherItems.PickHolystone
            || item == AetherItems.AxeHolystone
            || item == AetherItems.ShovelHolystone
        ) toolTierEnum = ToolTierEnum.STONE;
        // The Zanite item itself is tiered IRON along with the zanite tools and armour, so it also
        // shows a tier line.
        if (
            item == AetherItems.Zanite
            || item == AetherItems.SwordZanite
            || item == AetherItems.PickZanite
            || item == AetherItems.AxeZanite
            || item == AetherItems.ShovelZanite
            || item == AetherItems.ZaniteHelmet
            || item == AetherItems.ZaniteChestplate
            || item == AetherItems.ZaniteLeggings
            || item == AetherItems.ZaniteBoots
        ) toolTierEnum = ToolTierEnum.IRON;
        if (
            item == AetherItems.SwordGravitite
            || item == AetherItems.PickGravitite
            || item == AetherItems.AxeGravitite
            || item == AetherItems.ShovelGravitite
            || item == AetherItems.Lance
            || item == AetherItems.PickValkyrie
            || item == AetherItems.AxeValkyrie
            || item == AetherItems.ShovelValkyrie
            || item == AetherItems.PigSlayer
            || item == AetherItems.VampireBlade
            || item == AetherItems.NatureStaff
            || item == AetherItems.SwordFire
            || item == AetherItems.SwordHoly
            || item == AetherItems.SwordLightning
            || item == AetherItems.LightningKnife
        ) toolTierEnum = ToolTierEnum.DIAMOND;

        // Armors
        if (
            item == AetherItems.PhoenixHelm
            || item == AetherItems.PhoenixBody
            || item == AetherItems.PhoenixLegs
            || item == AetherItems.PhoenixBoots
            || item == AetherItems.ObsidianHelm
            || item == AetherItems.ObsidianBody
            || item == AetherItems.ObsidianLegs
            || item == AetherItems.ObsidianBoots
            || item == AetherItems.GravititeHelmet
            || item == AetherItems.GravititeBodyplate
            || item == AetherItems.GravititePlatelegs
            || item == AetherItems.GravititeBoots
            || item == AetherItems.NeptuneHelmet
            || item == AetherItems.NeptuneChestplate
            || item == AetherItems.NeptuneLeggings
            || item == AetherItems.NeptuneBoots
        ) toolTierEnum = ToolTierEnum.DIAMOND;

        // Blocks / Items
        if (item instanceof StationFlatteningBlockItem itemBlock) {
            class_17 block = itemBlock.getBlock();
            // A null block returns here and suppresses the tooltip, even if a tier was already
            // chosen above.
            if (block == null) return;

            // Only these two blocks set a tier; any other block leaves toolTierEnum unchanged.
            if (block == AetherBlocks.ZaniteBlock) toolTierEnum = ToolTierEnum.IRON;
            if (block == AetherBlocks.EnchantedGravitite) toolTierEnum = ToolTierEnum.DIAMOND;
        }

        // Items with no tier get no extra lines. Tiered items get a coloured name plus the tier
        // and attack-damage lines from generateToolTierToolTip.
        if (toolTierEnum != null) {
            NewFrontierPatterns.generateToolTierToolTip(
                    tooltipBuildEvent.itemStack,
                    tooltipBuildEvent.tooltip,
                    toolTierEnum
            );
        }
    }
}
