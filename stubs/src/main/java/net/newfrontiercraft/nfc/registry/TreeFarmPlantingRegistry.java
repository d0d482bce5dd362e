// Stand-in for New Frontier Craft (nfc; not the real mod): the tree farm's planting entries, kept by item and meta as addRecipe is given them.
package net.newfrontiercraft.nfc.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.newfrontiercraft.nfc.utils.ItemMeta;
import net.newfrontiercraft.nfc.utils.PlantingRequirement;

public class TreeFarmPlantingRegistry {
    private static final TreeFarmPlantingRegistry INSTANCE = new TreeFarmPlantingRegistry();
    private final Map<ItemMeta, List<PlantingRequirement>> recipes = new HashMap<>();

    public static TreeFarmPlantingRegistry getInstance() {
        return INSTANCE;
    }

    public void addRecipe(ItemMeta item, PlantingRequirement recipe) {
        recipes.computeIfAbsent(item, key -> new ArrayList<>()).add(recipe);
    }

    /** The entries the tree farm finds for an item. */
    public List<PlantingRequirement> get(ItemMeta item) {
        return recipes.getOrDefault(item, List.of());
    }
}
