/*
 * Declares an empty @Pseudo mixin on the Tropicraft class, adding nothing to it.
 */
package net.melbenix.nfccompataddon.mixin.tropicraft;

import net.danygames2014.tropicraft.Tropicraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(Tropicraft.class)
public class MixinTropicraft {

}
