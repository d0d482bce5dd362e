/*
 * Replaces the first class_475 value stored in class_57.method_1371 when the class_17 found under
 * the entity implements IBlockSoundGroupByMeta. It turns the shadowed position fields, less 0.2
 * and field_1631 on the vertical axis, into integer coordinates with class_189.method_645. It then
 * reads the id from the shadowed class_18 field. In every other case the original stored value is
 * handed back.
 */
package net.melbenix.nfccompataddon.mixin.vanilla;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_475;
import net.minecraft.class_57;
import net.melbenix.nfccompataddon.api.IBlockSoundGroupByMeta;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_57.class)
public class MixinEntity {

    @Shadow public double field_1600;
    @Shadow public double field_1601;
    @Shadow public double field_1602;
    @Shadow public class_18 field_1596;
    @Shadow public float field_1631;

    @ModifyVariable(
            method = "method_1371",
            at = @At("STORE"),
            ordinal = 0
    )
    private class_475 nfccompataddon$metaSoundEntity(class_475 original) {
        int bx = class_189.method_645(this.field_1600);
        // For example, field_1601 of 64.5 and field_1631 of 0.3 give about 64.5 - 0.2 - 0.3 = 64.0
        // before method_645.
        int by = class_189.method_645(this.field_1601 - 0.2F - this.field_1631);
        int bz = class_189.method_645(this.field_1602);

        // Take the block one below when its id matches field_1902's
        final int bid = field_1596.method_1776(bx, by - 1, bz) == class_17.field_1902.field_1915 ? field_1596.method_1776(bx, by - 1, bz) : field_1596.method_1776(bx, by, bz);

        // An id of 0 or below skips the field_1937 lookup. The value passed to getSoundByMeta is
        // read at (bx, by, bz) even when the id came from the position below.
        if (bid > 0 && class_17.field_1937[bid] instanceof IBlockSoundGroupByMeta)
            return ((IBlockSoundGroupByMeta) class_17.field_1937[bid]).getSoundByMeta(field_1596.method_1778(bx, by, bz));
        return original;
    }
}
