/*
 * Runs after the listener's onTabInit and puts the four adobe stair and slab blocks from
 * NFCCompatOldAndOrnate into its creative tab. The tab is reached through a shadowed static field,
 * not created here.
 */
package net.melbenix.nfccompataddon.mixin.oldandornate;

import com.github.telvarost.oldandornate.events.init.CreativeListener;

import net.minecraft.class_31;
import net.melbenix.nfccompataddon.compat.oldandornite.NFCCompatOldAndOrnate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

@Pseudo
@Mixin(value = CreativeListener.class)
public class MixinCreativeListener {
    /**
     * A shadow of the target's own static field, so this refers to the same tab object the target
     * class holds.
     */
    @Shadow
    public static CreativeTab tabOldAndOrnate;

    /**
     * TAIL runs after the original body, so the field is read only once onTabInit has done its own
     * work; these four items follow whatever it added.
     */
    @Inject(method = "onTabInit", at = @At("TAIL"))
    private void nfccompataddon$addToTab(TabRegistryEvent event, CallbackInfo ci) {
        // Each stack is built with the same trailing arguments 1 and 0.
        tabOldAndOrnate.addItem(new class_31(NFCCompatOldAndOrnate.ADOBE_STAIRS, 1, 0));
        tabOldAndOrnate.addItem(new class_31(NFCCompatOldAndOrnate.ADOBE_BRICKS_STAIRS, 1, 0));
        tabOldAndOrnate.addItem(new class_31(NFCCompatOldAndOrnate.ADOBE_SLAB, 1, 0));
        tabOldAndOrnate.addItem(new class_31(NFCCompatOldAndOrnate.ADOBE_BRICKS_SLAB, 1, 0));
    }
}
