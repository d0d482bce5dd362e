/*
 * Stops StationAPI's JSON recipe parsing early for shaped and shapeless recipes whose result has
 * no item stack. It optionally logs a warning, as Silencer decides per recipe URL.
 */
package net.melbenix.nfccompataddon.mixin.stationapi;

import com.llamalad7.mixinextras.sugar.Local;

import java.net.URL;

import net.modificationstation.stationapi.impl.recipe.JsonCraftingShaped;
import net.modificationstation.stationapi.impl.recipe.JsonCraftingShapeless;
import net.modificationstation.stationapi.impl.recipe.JsonRecipeParserInit;
import net.melbenix.nfccompataddon.NFCCompatAddonBase;
import net.melbenix.nfccompataddon.api.Silencer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(JsonRecipeParserInit.class)
public class MixinCraftingRegistry {
    /**
     * Runs just after getAsJsonObject returns, once the local named json is available; the capture
     * depends on that local keeping the name json.
     */
    @Inject(method = "parseCraftingShaped", at = @At(value = "INVOKE", target = "Lcom/google/gson/JsonElement;getAsJsonObject()Lcom/google/gson/JsonObject;", shift = At.Shift.AFTER), cancellable = true)
    private static void nfccompataddon$cancelShapedIfNull(
            URL recipe, CallbackInfo ci, @Local(name = "json") JsonCraftingShaped json) {
        // A null item stack means the result could not be resolved; cancelling returns from
        // parseCraftingShaped before any of its later steps.
        if (json.getResult().getItemStack() == null) {
            // The warning can be suppressed, but the cancel below happens either way.
            if (Silencer.shouldNotifyRecipeError(recipe.toString()))
                NFCCompatAddonBase.LOGGER.warn("Shaped JSON recipe has null result item: {}", recipe.toString());
            ci.cancel();
        }
    }

    /**
     * With no shift, this runs just before getIngredients is called, so a recipe with a null
     * result is stopped before its ingredients are read.
     */
    @Inject(method = "parseCraftingShapeless", at = @At(value = "INVOKE", target = "Lnet/modificationstation/stationapi/impl/recipe/JsonCraftingShapeless;getIngredients()[Lnet/modificationstation/stationapi/api/item/json/JsonItemKey;"), cancellable = true)
    private static void nfccompataddon$cancelShapelessIfNull(
            URL recipe, CallbackInfo ci, @Local(name = "json") JsonCraftingShapeless json) {
        // Same rule as for shaped recipes: a null item stack ends parseCraftingShapeless here, and
        // logging depends on Silencer.
        if (json.getResult().getItemStack() == null) {
            if (Silencer.shouldNotifyRecipeError(recipe.toString()))
                NFCCompatAddonBase.LOGGER.warn("Shapeless JSON recipe has null result item: {}", recipe.toString());
            ci.cancel();
        }
    }
}
