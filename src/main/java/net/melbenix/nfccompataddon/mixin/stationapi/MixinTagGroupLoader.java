/*
 * Passes each tag file's identifier and JSON to Silencer.trySilenceTags while StationAPI's
 * TagGroupLoader.loadTags reads tags. The original loading goes on unchanged afterwards.
 */
package net.melbenix.nfccompataddon.mixin.stationapi;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.Map;

import net.modificationstation.stationapi.api.resource.ResourceManager;
import net.modificationstation.stationapi.api.tag.TagGroupLoader;
import net.modificationstation.stationapi.api.util.Identifier;
import net.melbenix.nfccompataddon.api.Silencer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TagGroupLoader.class)
public class MixinTagGroupLoader {
    /**
     * Matches every computeIfAbsent call on a Reference2ReferenceMap in loadTags and runs just
     * before each one; it is not cancellable, so cir is never used.
     */
    @Inject(method = "loadTags", at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/objects/Reference2ReferenceMap;computeIfAbsent(Ljava/lang/Object;Lit/unimi/dsi/fastutil/objects/Reference2ReferenceFunction;)Ljava/lang/Object;"))
    private void nfccompataddon$silenceTags(ResourceManager manager, CallbackInfoReturnable<Map<Identifier, List<TagGroupLoader.TrackedEntry>>> cir,
            @Local(name = "identifier") Identifier identifier, @Local(name = "jsonElement") JsonElement jsonElement) {
        // Both values are captured by local name, so renaming identifier or jsonElement in
        // loadTags would break the capture.
        Silencer.trySilenceTags(identifier, jsonElement);
    }
}
