/*
 * Declares an empty @Pseudo mixin on FlammableRegisterListener; with no members or injections it
 * changes nothing in the target.
 */
package net.melbenix.nfccompataddon.mixin.tropicraft;

import net.danygames2014.tropicraft.init.FlammableRegisterListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(FlammableRegisterListener.class)
public class MixinFlammableRegisterListener {

}
