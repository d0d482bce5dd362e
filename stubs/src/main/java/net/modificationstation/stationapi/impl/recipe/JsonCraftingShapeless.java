// Stand-in for StationAPI (not the real library): a shapeless JSON crafting recipe as read.
package net.modificationstation.stationapi.impl.recipe;

import net.modificationstation.stationapi.api.item.json.JsonItemKey;

public class JsonCraftingShapeless {
    private JsonItemKey[] ingredients;
    private JsonItemKey result;

    public JsonItemKey[] getIngredients() {
        return ingredients;
    }

    public JsonItemKey getResult() {
        return result;
    }
}
