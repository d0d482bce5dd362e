/*
 * Rewrites the method_2015 call inside class_471.method_1152 when the class_17 in local var17
 * implements IBlockSoundGroupByMeta. The group is looked up through the shadowed class_18
 * field_1805 at x, y, z. Unlike the interaction-manager mixins, it fills the String argument from
 * method_1979 rather than method_1978.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_471;
import net.minecraft.class_475;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_471.class)
public class MixinWorldRenderer {

    @Shadow private class_18 field_1805;

    @ModifyArgs(
            method = "method_1152",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_617;method_2015(Ljava/lang/String;FFFFF)V"
            )
    )
    private void nfccompataddon$metaSoundWorld(Args args, @Local(name = "var17", ordinal = 0) class_17 block, @Local(name = "x", ordinal = 1) int x, @Local(name = "y", ordinal = 2) int y, @Local(name = "z", ordinal = 3) int z) {
        // The coordinates are the int locals at ordinals 1, 2 and 3; ordinal 0 belongs to another
        // int local in the target method.
        if (block instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) block).getSoundByMeta(this.field_1805.method_1778(x, y, z));
            args.set(0, soundGroup.method_1979());
            // A method_1976 of 1.0 gives (1.0 + 1.0) / 2 = 1.0 at index 4, and method_1977 of 1.0
            // gives 0.8 at index 5; arguments 1 to 3 are untouched.
            args.set(4, (soundGroup.method_1976() + 1.0F) / 2.0F);
            args.set(5, soundGroup.method_1977() * 0.8F);
        }
    }
}
