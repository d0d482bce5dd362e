// Stand-in for StationAPI (not the real library): on each crafting pass, reads the JSON recipes under data/<namespace>/recipes/ whose "type"
// is that pass and registers them through the crafting registry.
package net.modificationstation.stationapi.impl.recipe;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.item.json.JsonItemKey;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.resource.ResourceManager;

public class JsonRecipeParserInit {
    private static final Gson GSON = new Gson();

    @EventListener
    public static void registerRecipes(RecipeRegisterEvent event) {
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);
        for (URL recipe : ResourceManager.ofClassPath().findResources("recipes").values()) {
            String recipeType = read(recipe, JsonObject.class).get("type").getAsString();
            if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED && recipeType.equals("minecraft:crafting_shaped")) parseCraftingShaped(recipe);
            if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS && recipeType.equals("minecraft:crafting_shapeless")) parseCraftingShapeless(recipe);
        }
    }

    private static <T> T read(URL recipe, Class<T> type) {
        try (Reader reader = new InputStreamReader(recipe.openStream(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(JsonParser.parseReader(reader), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void parseCraftingShaped(URL recipe) {
        JsonCraftingShaped json = read(recipe, JsonCraftingShaped.class);
        JsonObject keys = json.key.getAsJsonObject();
        List<Object> pattern = new ArrayList<>(List.of(json.pattern));
        for (Map.Entry<String, JsonElement> key : keys.entrySet()) {
            pattern.add(key.getKey().charAt(0));
            pattern.add(GSON.fromJson(key.getValue(), JsonItemKey.class).getItemStack());
        }
        CraftingRegistry.addShapedRecipe(json.getResult().getItemStack(), pattern.toArray());
    }

    public static void parseCraftingShapeless(URL recipe) {
        JsonCraftingShapeless json = read(recipe, JsonCraftingShapeless.class);
        List<Object> ingredients = new ArrayList<>();
        for (JsonItemKey ingredient : json.getIngredients()) ingredients.add(ingredient.getItemStack());
        CraftingRegistry.addShapelessRecipe(json.getResult().getItemStack(), ingredients.toArray());
    }
}
