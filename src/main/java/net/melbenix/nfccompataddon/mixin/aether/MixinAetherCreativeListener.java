/*
 * Adds the Aether stone and wood stair and slab blocks from NFCCompatAether to the Aether creative
 * tab by injecting at the end of AetherCreativeListener.onTabInit. @Pseudo lets the mixin target a
 * class that may be absent, and the plugin applies it only when the aether mod is loaded.
 */
package net.melbenix.nfccompataddon.mixin.aether;

import com.matthewperiut.aether.optional.AetherCreativeListener;

import net.minecraft.class_31;
import net.melbenix.nfccompataddon.compat.aether.NFCCompatAether;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

@Pseudo
@Mixin(AetherCreativeListener.class)
public class MixinAetherCreativeListener {
    /**
     * Shadowed static tab field of the target class; the injected code adds to that same field.
     */
    @Shadow public static CreativeTab aetherBlocks;

    @Inject(
            method = "onTabInit",
            at = @At("TAIL")
    )
    private void nfccompataddon$addToTab(TabRegistryEvent event, CallbackInfo ci) {
        // Runs at TAIL, so these entries follow anything onTabInit adds; stone stairs and stone
        // slabs get four entries each with third argument 0 to 3, and the wood ones get one entry
        // each with 0.
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_STAIRS, 1, 0));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_STAIRS, 1, 1));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_STAIRS, 1, 2));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_STAIRS, 1, 3));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_WOOD_STAIRS, 1, 0));

        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_SLAB, 1, 0));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_SLAB, 1, 1));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_SLAB, 1, 2));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_STONE_SLAB, 1, 3));
        aetherBlocks.addItem(new class_31(NFCCompatAether.AETHER_WOOD_SLAB, 1, 0));
    }
}
