/*
 * Makes Structure.isReplaceable report true for any position whose state is
 * NFCCompatTropicraft.INDUSTRIAL_PALM_TREE; every other position keeps the original check.
 */
package net.melbenix.nfccompataddon.mixin.tropicraft;

import net.danygames2014.tropicraft.world.structure.Structure;
import net.minecraft.class_18;
import net.melbenix.nfccompataddon.compat.tropicraft.NFCCompatTropicraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(Structure.class)
public abstract class MixinStructure {

    @Inject(method = "isReplaceable", at = @At("HEAD"), cancellable = true)
    private void nfccompataddon$allowIndPalmSapling(class_18 world, int x, int y, int z, CallbackInfoReturnable<Boolean> cir) {
        // This runs at HEAD, before any original logic. A match sets the result to true and ends
        // the method, and anything else falls through to the original body.
        if (world.getBlockState(x, y, z).isOf(NFCCompatTropicraft.INDUSTRIAL_PALM_TREE)) {
            cir.setReturnValue(true);
            cir.cancel();
        }
    }
}
