/*
 * Does for StairPlacer.placeBlock what the slab mixin does for slabs. A block implementing
 * IBlockSoundGroupByMeta gets a sound group chosen by the meta value of the placed stack. The
 * group's name and two scaled floats overwrite the String and float arguments of the method_150
 * call.
 */
package net.melbenix.nfccompataddon.mixin.nfc;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_31;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.block.BlockState;
import net.newfrontiercraft.nfc.utils.StairPlacer;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(StairPlacer.class)
public class MixinStairPlacer {
    @ModifyArgs(method = "placeBlock", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_18;method_150(DDDLjava/lang/String;FF)V"))
    private void nfccompataddon$metaSoundStairs(Args args, @Local(ordinal = 0) BlockState blockState, @Local(ordinal = 0) class_31 stack) {
        // The cast is only reached after the instanceof check, so other stair blocks pass through
        // with their original arguments.
        if (blockState.getBlock() instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) blockState.getBlock()).getSoundByMeta(stack.method_722());

            args.set(3, soundGroup.method_1978());
            // The first float is averaged with 1.0 and the second is scaled by 0.8; a group value
            // of 0.6 gives (0.6 + 1.0) / 2 = 0.8 and 0.6 * 0.8 = 0.48.
            args.set(4, (soundGroup.method_1976() + 1.0f) / 2.0F);
            args.set(5, soundGroup.method_1977() * 0.8F);
        }
    }
}
