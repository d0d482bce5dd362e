/*
 * Changes the sound played when SlabPlacer.placeBlock places a slab. If the placed block
 * implements IBlockSoundGroupByMeta, it supplies a sound group picked by the stack's meta value,
 * and that group's values replace the last three arguments of the method_150 call.
 */
package net.melbenix.nfccompataddon.mixin.nfc;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_31;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.block.BlockState;
import net.newfrontiercraft.nfc.utils.SlabPlacer;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(SlabPlacer.class)
public class MixinSlabPlacer {
    /**
     * Both captured locals are the first of their type in placeBlock (ordinal 0), so a new earlier
     * BlockState or class_31 local there would shift what is captured.
     */
    @ModifyArgs(method = "placeBlock", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_18;method_150(DDDLjava/lang/String;FF)V"))
    private void nfccompataddon$metaSoundSlab(Args args, @Local(ordinal = 0) BlockState blockState, @Local(ordinal = 0) class_31 stack) {
        // Blocks that do not implement the interface keep the original sound arguments unchanged.
        if (blockState.getBlock() instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) blockState.getBlock()).getSoundByMeta(stack.method_722());

            // Indices 3, 4 and 5 are the String and the two floats of method_150 (after three
            // doubles); e.g. group values 1.0 and 1.0 become (1.0 + 1.0) / 2 = 1.0 and 1.0 * 0.8 =
            // 0.8.
            args.set(3, soundGroup.method_1978());
            args.set(4, (soundGroup.method_1976() + 1.0f) / 2.0F);
            args.set(5, soundGroup.method_1977() * 0.8F);
        }
    }
}
