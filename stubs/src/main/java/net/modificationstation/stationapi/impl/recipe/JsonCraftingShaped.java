// Stand-in for StationAPI (not the real library): a shaped JSON crafting recipe as read.
package net.modificationstation.stationapi.impl.recipe;

import com.google.gson.JsonElement;

import net.modificationstation.stationapi.api.item.json.JsonItemKey;

public class JsonCraftingShaped {
    String[] pattern;
    JsonElement key;
    private JsonItemKey result;

    public JsonItemKey getResult() {
        return result;
    }
}
