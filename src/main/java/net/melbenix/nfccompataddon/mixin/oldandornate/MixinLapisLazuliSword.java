/*
 * Makes the Lapis Lazuli sword class implement IInjectedToolTier.
 */
package net.melbenix.nfccompataddon.mixin.oldandornate;

import com.github.telvarost.oldandornate.item.LapisLazuliSword;

import net.newfrontiercraft.nfc.utils.ToolTierEnum;
import net.melbenix.nfccompataddon.api.IInjectedToolTier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(LapisLazuliSword.class)
public class MixinLapisLazuliSword implements IInjectedToolTier {
    /**
     * Always answers with ToolTierEnum.WOOD, whatever the sword instance is.
     */
    @Override public ToolTierEnum getInjectedToolTier() {
        return ToolTierEnum.WOOD;
    }
}
