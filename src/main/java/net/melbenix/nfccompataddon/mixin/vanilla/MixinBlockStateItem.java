/*
 * Applies to BlockStateItem.method_444 the same rewrite of the method_150 call that the class_533
 * mixin does. Here every captured local is matched by name (block, world, x, y, z) rather than by
 * ordinal.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_475;
import net.modificationstation.stationapi.api.template.item.BlockStateItem;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(BlockStateItem.class)
public class MixinBlockStateItem {

    @ModifyArgs(method = "method_444",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_18;method_150(DDDLjava/lang/String;FF)V"
            ))
    private void nfccompataddon$metaSoundBlock(Args args, @Local(name = "block") class_17 block, @Local(name = "world") class_18 world, @Local(name = "x") int x, @Local(name = "y") int y, @Local(name = "z") int z) {
        // Only a class_17 implementing the interface is changed; the group is looked up from
        // method_1778 at the captured coordinates.
        if (block instanceof IBlockSoundGroupByMeta) {
            class_475 soundGroup = ((IBlockSoundGroupByMeta) block).getSoundByMeta(world.method_1778(x, y, z));
            // Index 3 is the String argument. With method_1976 at 0.6, index 4 gets (0.6 + 1.0) /
            // 2 = 0.8, and method_1977 at 0.5 gives 0.4 at index 5.
            args.set(3, soundGroup.method_1978());
            args.set(4, (soundGroup.method_1976() + 1.0F) / 2.0F);
            args.set(5, soundGroup.method_1977() * 0.8F);
        }
    }
}
