/*
 * Forwards StationAPI's block, texture, recipe and tooltip events to per-mod compatibility
 * classes. Each mod's hook is called only when FabricLoader reports that mod id as loaded, so a
 * compat class's hooks are never called for a missing mod. The four listeners share no state
 * beyond the static NAMESPACE, which the compat classes use to build their own block identifiers.
 * The block, texture and recipe listeners run at LOWEST priority, and the tooltip listener uses
 * the default.
 */
package net.melbenix.nfccompataddon;

import java.lang.invoke.MethodHandles;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.mine_diver.unsafeevents.listener.ListenerPriority;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;
import net.melbenix.nfccompataddon.compat.aether.NFCCompatAether;
import net.melbenix.nfccompataddon.compat.oldandornite.NFCCompatOldAndOrnate;
import net.melbenix.nfccompataddon.compat.splitwoods.NFCCompatSplitWoods;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;

import org.apache.logging.log4j.Logger;

public class NFCCompatAddonBase {
    /**
     * Resolved in the static block below. Compat code derives its ids from it, for example
     * NAMESPACE.id("aether_stone_stairs").
     */
    public static final Namespace NAMESPACE;
    public static final Logger LOGGER;

    /**
     * Block fields must be filled here before the texture listener runs. The Aether texture hook
     * calls methods on the fields its registerBlocks assigns, and those fields stay null
     * otherwise.
     */
    @EventListener(priority = ListenerPriority.LOWEST)
    public void registerBlocks(BlockRegistryEvent blockRegistryEvent) {
        if (FabricLoader.getInstance().isModLoaded("tropicraft"))
            NFCCompatTropicraft.registerBlocks();
        if (FabricLoader.getInstance().isModLoaded("splitwoods"))
            NFCCompatSplitWoods.registerBlocks();
        if (FabricLoader.getInstance().isModLoaded("oldandornate"))
            NFCCompatOldAndOrnate.registerBlocks();
        if (FabricLoader.getInstance().isModLoaded("aether"))
            NFCCompatAether.registerBlocks();
    }

    @EventListener(priority = ListenerPriority.LOWEST)
    public void registerTextures(TextureRegisterEvent textureRegisterEvent) {
        if (FabricLoader.getInstance().isModLoaded("tropicraft"))
            NFCCompatTropicraft.registerTextures();
        if (FabricLoader.getInstance().isModLoaded("splitwoods"))
            NFCCompatSplitWoods.registerTextures();
        if (FabricLoader.getInstance().isModLoaded("oldandornate"))
            NFCCompatOldAndOrnate.registerTextures();
        if (FabricLoader.getInstance().isModLoaded("aether"))
            NFCCompatAether.registerTextures();
    }

    /**
     * The event itself is passed through because each compat class reads its recipeId to tell
     * which recipe type is being registered, and acts only on the types it handles.
     */
    @EventListener(priority = ListenerPriority.LOWEST)
    public void registerRecipes(RecipeRegisterEvent recipeRegisterEvent) {
        if (FabricLoader.getInstance().isModLoaded("tropicraft"))
            NFCCompatTropicraft.registerRecipes(recipeRegisterEvent);
        if (FabricLoader.getInstance().isModLoaded("splitwoods"))
            NFCCompatSplitWoods.registerRecipes(recipeRegisterEvent);
        if (FabricLoader.getInstance().isModLoaded("oldandornate"))
            NFCCompatOldAndOrnate.registerRecipes(recipeRegisterEvent);
        if (FabricLoader.getInstance().isModLoaded("aether"))
            NFCCompatAether.registerRecipes(recipeRegisterEvent);
    }

    /**
     * Only three mods have a tooltip hook here; splitwoods is not consulted. Each hook edits the
     * event's tooltip list in place.
     */
    @EventListener
    public void registerTooltips(TooltipBuildEvent tooltipBuildEvent) {
        if (FabricLoader.getInstance().isModLoaded("tropicraft"))
            NFCCompatTropicraft.registerTooltips(tooltipBuildEvent);
        if (FabricLoader.getInstance().isModLoaded("oldandornate"))
            NFCCompatOldAndOrnate.registerTooltips(tooltipBuildEvent);
        if (FabricLoader.getInstance().isModLoaded("aether"))
            NFCCompatAether.registerTooltips(tooltipBuildEvent);
    }

    static {
        // The lookup has to be registered before the namespace is resolved.
        EntrypointManager.registerLookup(MethodHandles.lookup());
        NAMESPACE = Namespace.resolve();
        LOGGER = NAMESPACE.getLogger();
    }
}
