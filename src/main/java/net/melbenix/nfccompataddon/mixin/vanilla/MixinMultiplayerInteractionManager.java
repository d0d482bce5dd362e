/*
 * Rewrites the method_2015 call in class_608.method_1721 when the class_17 in local var6
 * implements IBlockSoundGroupByMeta. The String argument and the last two floats then come from
 * the group for field_2104.field_2804.method_1778 at x, y, z. Arguments 1 to 3 stay as they were.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_17;
import net.minecraft.class_475;
import net.minecraft.class_504;
import net.minecraft.class_608;
import net.minecraft.client.Minecraft;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_608.class)
public abstract class MixinMultiplayerInteractionManager extends class_504 {
    public MixinMultiplayerInteractionManager(Minecraft minecraft) {
        super(minecraft);
    }

    @ModifyArgs(method = "method_1721",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_617;method_2015(Ljava/lang/String;FFFFF)V"
            ))
    private void nfccompataddon$metaSoundMP(Args args, @Local(name = "var6") class_17 block, @Local(ordinal = 0) int x, @Local(ordinal = 1) int y, @Local(ordinal = 2) int z) {
        // The coordinates are the first three int locals in order; any other class_17 leaves the
        // call untouched.
        if (block instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) block).getSoundByMeta(field_2104.field_2804.method_1778(x, y, z));
            args.set(0, soundGroup.method_1978());
            // A method_1976 of 1.0 gives (1.0 + 1.0) / 8 = 0.25 at index 4, and a method_1977 of
            // 1.0 gives 0.5 at index 5. These factors differ from the /2 and *0.8 used in the
            // class_533 mixin.
            args.set(4, (soundGroup.method_1976() + 1.0F) / 8.0F);
            args.set(5, soundGroup.method_1977() * 0.5F);
        }
    }
}
