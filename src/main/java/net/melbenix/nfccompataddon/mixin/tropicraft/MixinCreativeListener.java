/*
 * Adjusts Tropicraft's CreativeListener with two injections. A guard at the head of its static add
 * drops calls whose class_17 argument is null. A hook at the end of onTabInit appends eight
 * class_31 entries to the shadowed tab, built from NFCCompatTropicraft's stair and slab fields.
 * @Pseudo lets the mixin be declared even when the target class may be absent.
 */
package net.melbenix.nfccompataddon.mixin.tropicraft;

import net.danygames2014.tropicraft.init.CreativeListener;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

@Pseudo
@Mixin(CreativeListener.class)
public class MixinCreativeListener {

    /**
     * Static tab of the target class that the tail hook adds to; addItem is called on it directly,
     * so it must be non-null by the time onTabInit returns.
     */
    @Shadow
    public static CreativeTab tropicraftTab;

    @Inject(method = "add(Lnet/minecraft/class_17;)V", at = @At("HEAD"), cancellable = true)
    private static void nfccompataddon$fixAnotherBH(class_17 block, CallbackInfo ci) {
        // Cancelling at HEAD returns before the original body runs, so a null argument never
        // reaches it; non-null values fall through unchanged.
        if (block == null) {
            ci.cancel();
        }
    }

    @Inject(method = "onTabInit", at = @At("TAIL"))
    private void nfccompataddon$addOwnTropicraftStuff(TabRegistryEvent event, CallbackInfo ci) {
        // TAIL runs after the original body, so these entries follow whatever it added. The wood
        // fields use third arguments 0, 1 and 2, and the stone fields use only 0.
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS, 1, 0));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS, 1, 1));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS, 1, 2));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_STONE_STAIRS, 1, 0));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB, 1, 0));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB, 1, 1));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB, 1, 2));
        tropicraftTab.addItem(new class_31(NFCCompatTropicraft.TROPICRAFT_STONE_SLAB, 1, 0));
    }
}
