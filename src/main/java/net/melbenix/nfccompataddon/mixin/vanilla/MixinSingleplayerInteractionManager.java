/*
 * Rewrites the method_2015 call in class_520.method_1721, as the class_608 mixin does. When the
 * class_17 in local var6 implements IBlockSoundGroupByMeta, the String and last two float
 * arguments come from the group for field_2104.field_2804.method_1778 at x, y, z. Arguments 1 to 3
 * keep their values.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_17;
import net.minecraft.class_475;
import net.minecraft.class_504;
import net.minecraft.class_520;
import net.minecraft.client.Minecraft;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_520.class)
public abstract class MixinSingleplayerInteractionManager extends class_504 {
    public MixinSingleplayerInteractionManager(Minecraft minecraft) {
        super(minecraft);
    }

    @ModifyArgs(method = "method_1721",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_617;method_2015(Ljava/lang/String;FFFFF)V"
            ))
    private void nfccompataddon$metaSoundSP(Args args, @Local(name = "var6") class_17 block, @Local(ordinal = 0) int x, @Local(ordinal = 1) int y, @Local(ordinal = 2) int z) {
        // x, y and z are the first three int locals in order; a class_17 without the interface
        // leaves every argument unchanged.
        if (block instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) block).getSoundByMeta(field_2104.field_2804.method_1778(x, y, z));
            args.set(0, soundGroup.method_1978());
            // With method_1976 at 0.6, index 4 gets (0.6 + 1.0) / 8 = 0.2, and method_1977 at 0.6
            // gives 0.3 at index 5.
            args.set(4, (soundGroup.method_1976() + 1.0F) / 8.0F);
            args.set(5, soundGroup.method_1977() * 0.5F);
        }
    }
}
