/*
 * Rewrites the method_150 call inside class_533.method_444 when the class_17 involved implements
 * IBlockSoundGroupByMeta. Its String argument and last two floats then come from the group that
 * getSoundByMeta returns for world.method_1778 at the same position. Any other class_17 keeps the
 * original arguments.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_475;
import net.minecraft.class_533;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_533.class)
public class MixinBlockItem {

    @ModifyArgs(method = "method_444",
                at = @At(
                        value = "INVOKE",
                        target = "Lnet/minecraft/class_18;method_150(DDDLjava/lang/String;FF)V"
                ))
    private void nfccompataddon$metaSoundBlockItem(Args args, @Local(name = "var8") class_17 block, @Local(ordinal = 0) class_18 world, @Local(ordinal = 0) int x, @Local(ordinal = 1) int y, @Local(ordinal = 2) int z) {
        // Locals are captured by the name var8 and by ordinal: the first class_18 local, and the
        // first three int locals in order as x, y and z.
        if (block instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) block).getSoundByMeta(world.method_1778(x, y, z));
            // Index 3 is the String slot and 4 and 5 are the floats. If method_1976 gives 1.0,
            // index 4 becomes (1.0 + 1.0) / 2 = 1.0; a method_1977 of 1.0 gives 0.8 at index 5.
            args.set(3, soundGroup.method_1978());
            args.set(4, (soundGroup.method_1976() + 1.0F) / 2.0F);
            args.set(5, soundGroup.method_1977() * 0.8F);
        }
    }
}
