// Stand-in for New Frontier Craft (nfc; not the real mod): the tree farm's harvesting entries, kept by item and meta as addRecipe is given them.
package net.newfrontiercraft.nfc.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.newfrontiercraft.nfc.utils.ChanceDrop;
import net.newfrontiercraft.nfc.utils.ItemMeta;

public class TreeFarmHarvestingRegistry {
    private static final TreeFarmHarvestingRegistry INSTANCE = new TreeFarmHarvestingRegistry();
    private final Map<ItemMeta, List<ChanceDrop[]>> recipes = new HashMap<>();

    public static TreeFarmHarvestingRegistry getInstance() {
        return INSTANCE;
    }

    public void addRecipe(ItemMeta item, ChanceDrop[] recipe) {
        recipes.computeIfAbsent(item, key -> new ArrayList<>()).add(recipe);
    }

    /** The entries the tree farm finds for an item. */
    public List<ChanceDrop[]> get(ItemMeta item) {
        return recipes.getOrDefault(item, List.of());
    }
}
