// Stand-in for the game start of StationAPI (not the real library): registers the mods' event-bus entrypoints
// (from their fabric.mod.json) with the host's and the installed mods' own listeners on one bus, then fires the
// init events in the game's order. main() boots it and prints the blocks the addon registered.
package net.modificationstation.stationapi.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.EventBus;
import net.minecraft.class_124;
import net.minecraft.class_300;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.block.FireBurnableRegisterEvent;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.resource.ResourceManager;
import net.modificationstation.stationapi.api.tag.TagGroupLoader;
import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

public final class StandinGame {
    /** The listeners of the host, always there. */
    private static final List<String> HOST_LISTENERS = List.of(
            "net.modificationstation.stationapi.impl.recipe.JsonRecipeParserInit",
            "net.newfrontiercraft.nfc.events.init.BlockListener");
    /** The listeners of each optional mod, there when the mod is installed. */
    private static final Map<String, List<String>> MOD_LISTENERS = Map.of(
            "tropicraft", List.of("net.danygames2014.tropicraft.Tropicraft", "net.danygames2014.tropicraft.init.FlammableRegisterListener",
                    "net.danygames2014.tropicraft.init.CreativeListener"),
            "splitwoods", List.of("net.zekromaster.minecraft.splitwoods.SplitWoods", "net.zekromaster.minecraft.splitwoods.CreativeListener"),
            "oldandornate", List.of("com.github.telvarost.oldandornate.events.init.BlockListener",
                    "com.github.telvarost.oldandornate.events.init.CreativeListener"),
            "aether", List.of("com.matthewperiut.aether.block.AetherBlocks", "com.matthewperiut.aether.optional.AetherCreativeListener"));
    public static final EventBus BUS = new EventBus();
    public static final int[] FIRE_SPREAD = new int[4096];
    public static final int[] FIRE_BURN = new int[4096];
    public static final Map<String, Class<?>> BLOCK_ENTITIES = new LinkedHashMap<>();
    public static final List<CreativeTab> TABS = new ArrayList<>();
    private static boolean booted;

    public static synchronized void boot() throws ReflectiveOperationException {
        if (booted) return;
        booted = true;
        for (JsonObject mod : FabricLoader.getInstance().getMods().values()) {
            JsonElement entrypoints = mod.getAsJsonObject("entrypoints").get("stationapi:event_bus");
            if (entrypoints == null) continue;
            for (JsonElement entrypoint : entrypoints.getAsJsonArray()) register(entrypoint.getAsString());
        }
        for (String listener : HOST_LISTENERS) register(listener);
        for (Map.Entry<String, List<String>> mod : MOD_LISTENERS.entrySet()) {
            if (!FabricLoader.getInstance().isModLoaded(mod.getKey())) continue;
            for (String listener : mod.getValue()) register(listener);
        }
        BUS.post(new BlockRegistryEvent());
        BUS.post(new TextureRegisterEvent());
        for (RecipeRegisterEvent.Vanilla type : RecipeRegisterEvent.Vanilla.values()) BUS.post(new RecipeRegisterEvent(type.type));
        BUS.post(new FireBurnableRegisterEvent(FIRE_SPREAD, FIRE_BURN));
        BUS.post(new BlockEntityRegisterEvent(BLOCK_ENTITIES));
        BUS.post(new TabRegistryEvent(TABS));
        BlockRegistry.INSTANCE.tags = new TagGroupLoader("tags/blocks").loadTags(ResourceManager.ofClassPath());
    }

    /** Registers a listener's static listener methods, and those of a new instance of it. */
    private static void register(String className) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        BUS.register(type);
        BUS.register(type.getDeclaredConstructor().newInstance());
    }

    /** The tooltip the game shows for a stack: the item's name, then what the tooltip event adds. */
    public static List<String> tooltip(class_31 stack) {
        class_124 item = stack.method_694();
        List<String> tooltip = new ArrayList<>(List.of(class_300.method_992().method_993(item.translationKey)));
        BUS.post(new TooltipBuildEvent(stack, tooltip));
        return tooltip;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boot();
        BlockRegistry.INSTANCE.blocks.forEach((id, block) -> {
            if (id.namespace.toString().equals("nfccompataddon")) {
                System.out.println("Registered " + id + " (id " + block.field_1915 + ", hardness " + block.method_1595() + ")");
            }
        });
    }
}
