/*
 * Replaces the body of the listener's registerBlockEntities. Because @Pseudo lets the target class
 * be missing without failing mixin application, this applies only when the listener is present.
 */
package net.melbenix.nfccompataddon.mixin.oldandornate;

import com.github.telvarost.oldandornate.blockentity.PlatformBlockEntity;
import com.github.telvarost.oldandornate.events.init.BlockListener;

import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Deprecated
@Pseudo
@Mixin(BlockListener.class)
public class FixPlugBlockListener {
    // Registers only the platform block entity and skips the original registration
    @Inject(method = "registerBlockEntities", at = @At("HEAD"), cancellable = true)
    private static void nfccompataddon$fixShit1(BlockEntityRegisterEvent event, CallbackInfo ci) {
        // The registration has to happen before the cancel, since cancelling at HEAD returns
        // before any of the original method runs.
        event.register("oldandornate:platform", PlatformBlockEntity.class);
        ci.cancel();
    }
}
