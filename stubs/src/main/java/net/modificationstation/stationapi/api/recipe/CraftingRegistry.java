// Stand-in for StationAPI (not the real library): the crafting recipes, and the game's lookup of a 3x3 grid. A shaped recipe matches where its
// pattern fits in the grid, the rest empty; a block or item key matches any meta, a stack key its meta too.
package net.modificationstation.stationapi.api.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;

public final class CraftingRegistry {
    /** A shaped recipe has its rows and keys; a shapeless one its ingredients. */
    public record Recipe(class_31 output, String[] rows, Map<Character, Object> keys, Object[] ingredients) {}

    public static final List<Recipe> RECIPES = new ArrayList<>();

    /** The pattern's rows, then pairs of a key character and a block, item or stack. */
    public static void addShapedRecipe(class_31 output, Object... pattern) {
        List<String> rows = new ArrayList<>();
        Map<Character, Object> keys = new HashMap<>();
        int i = 0;
        while (pattern[i] instanceof String row) {
            rows.add(row);
            i++;
        }
        for (; i < pattern.length; i += 2) keys.put((Character) pattern[i], pattern[i + 1]);
        RECIPES.add(new Recipe(output, rows.toArray(new String[0]), keys, null));
    }

    public static void addShapelessRecipe(class_31 output, Object... ingredients) {
        RECIPES.add(new Recipe(output, null, null, ingredients));
    }

    /** A copy of the output of the first shaped recipe the grid (9 stacks, row by row) matches, or null. */
    public static class_31 craft(class_31[] grid) {
        for (Recipe recipe : RECIPES) {
            // Shapeless recipes never match here, unlike the game.
            if (recipe.rows == null) continue;
            int height = recipe.rows.length;
            int width = 0;
            for (String row : recipe.rows) width = Math.max(width, row.length());
            for (int dx = 0; dx + width <= 3; dx++) {
                for (int dy = 0; dy + height <= 3; dy++) {
                    // Mirrored patterns are not tried, unlike the game.
                    if (matches(recipe, grid, dx, dy)) return recipe.output.copy();
                }
            }
        }
        return null;
    }

    private static boolean matches(Recipe recipe, class_31[] grid, int dx, int dy) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int px = x - dx;
                int py = y - dy;
                char c = py >= 0 && py < recipe.rows.length && px >= 0 && px < recipe.rows[py].length() ? recipe.rows[py].charAt(px) : ' ';
                class_31 stack = grid[y * 3 + x];
                Object key = recipe.keys.get(c);
                if (key == null ? stack != null : stack == null || !matches(key, stack)) return false;
            }
        }
        return true;
    }

    private static boolean matches(Object key, class_31 stack) {
        if (key instanceof class_17 block) return stack.method_694() == block.asItem();
        if (key instanceof class_124 item) return stack.method_694() == item;
        class_31 keyStack = (class_31) key;
        return stack.method_694() == keyStack.method_694() && stack.method_722() == keyStack.method_722();
    }
}
