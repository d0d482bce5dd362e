// Stand-in for StationAPI (not the real library): fired once per vanilla recipe type, naming the type being registered.
package net.modificationstation.stationapi.api.event.recipe;

import net.mine_diver.unsafeevents.Event;
import net.modificationstation.stationapi.api.util.Identifier;

public class RecipeRegisterEvent extends Event {
    public final Identifier recipeId;

    public RecipeRegisterEvent(Identifier recipeId) {
        this.recipeId = recipeId;
    }

    public enum Vanilla {
        CRAFTING_SHAPED, CRAFTING_SHAPELESS, SMELTING;

        public final Identifier type = Identifier.of(name().toLowerCase());

        public static Vanilla fromType(Identifier type) {
            for (Vanilla vanilla : values()) {
                if (vanilla.type == type) return vanilla;
            }
            return null;
        }
    }
}
