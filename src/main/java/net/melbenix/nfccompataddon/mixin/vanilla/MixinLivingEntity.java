/*
 * Swaps the first class_475 value stored in class_127.method_1389 in the same way, but reads the
 * id only at the computed position. Extending class_57 gives direct access to the inherited fields
 * field_1600 to field_1602, field_1631 and field_1596 without @Shadow.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_475;
import net.minecraft.class_57;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_127.class)
public abstract class MixinLivingEntity extends class_57 {
    /**
     * Lets the class compile as a subclass of class_57 by passing the class_18 to its constructor.
     */
    public MixinLivingEntity(class_18 world) {
        super(world);
    }

    @ModifyVariable(
            method = "method_1389",
            at = @At("STORE"),
            ordinal = 0
    )
    private class_475 nfccompataddon$metaSoundEntity(class_475 original) {
        int bx = class_189.method_645(this.field_1600);
        int by = class_189.method_645(this.field_1601 - 0.2F - this.field_1631);
        int bz = class_189.method_645(this.field_1602);
        int bid = this.field_1596.method_1776(bx, by, bz);

        // Ids of 0 or below, and field_1937 entries that do not implement the interface, keep the
        // original value.
        if (bid > 0 && class_17.field_1937[bid] instanceof IBlockSoundGroupByMeta)
            return ((IBlockSoundGroupByMeta)class_17.field_1937[bid]).getSoundByMeta(field_1596.method_1778(bx, by, bz));
        return original;
    }
}
