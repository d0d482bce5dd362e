/*
 * Hooks the split-woods onTabInit right after its tab is registered. It overwrites
 * SplitWoods.blocks with a fixed two-element array and then adds the addon's split-wood stairs and
 * slab to that tab.
 */
package net.melbenix.nfccompataddon.mixin.splitwoods;

import net.minecraft.class_17;
import net.minecraft.class_31;
import net.melbenix.nfccompataddon.compat.splitwoods.NFCCompatSplitWoods;
import net.zekromaster.minecraft.splitwoods.CreativeListener;
import net.zekromaster.minecraft.splitwoods.SplitWoods;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import paulevs.bhcreative.api.CreativeTab;
import paulevs.bhcreative.registry.TabRegistryEvent;

@Pseudo
@Mixin(CreativeListener.class)
public class MixinCreativeListener {
    /**
     * Shadows the target's static tab field; it is used only after the register call, which is why
     * the injection point is placed there.
     */
    @Shadow
    public static CreativeTab tabSplitWoods;

    /**
     * Shift AFTER places this code just after TabRegistryEvent.register returns and before the
     * rest of onTabInit.
     */
    @Inject(method = "onTabInit", at = @At(value = "INVOKE", target = "Lpaulevs/bhcreative/registry/TabRegistryEvent;register(Lpaulevs/bhcreative/api/CreativeTab;)V", shift = At.Shift.AFTER))
    private void nfccompataddon$fixCrashCreative(TabRegistryEvent event, CallbackInfo ci) {
        // This runs before the rest of onTabInit, so any later code there that reads
        // SplitWoods.blocks sees only these two entries.
        SplitWoods.blocks = new class_17[]{SplitWoods.BIRCH_PLANKS, SplitWoods.SPRUCE_PLANKS};
        // The stairs and the slab are each added twice, once with third argument 0 and once with
        // 1.
        tabSplitWoods.addItem(new class_31(NFCCompatSplitWoods.SPLITWOODS_STAIRS, 1, 0));
        tabSplitWoods.addItem(new class_31(NFCCompatSplitWoods.SPLITWOODS_STAIRS, 1, 1));
        tabSplitWoods.addItem(new class_31(NFCCompatSplitWoods.SPLITWOODS_SLAB, 1, 0));
        tabSplitWoods.addItem(new class_31(NFCCompatSplitWoods.SPLITWOODS_SLAB, 1, 1));
    }
}
