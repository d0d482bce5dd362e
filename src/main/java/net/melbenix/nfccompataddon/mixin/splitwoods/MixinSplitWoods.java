/*
 * An empty @Pseudo mixin on SplitWoods; it declares no members and alters nothing in the target.
 */
package net.melbenix.nfccompataddon.mixin.splitwoods;

import net.zekromaster.minecraft.splitwoods.SplitWoods;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(SplitWoods.class)
public class MixinSplitWoods {
}
