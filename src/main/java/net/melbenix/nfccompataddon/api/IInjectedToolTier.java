package net.melbenix.nfccompataddon.api;

import net.newfrontiercraft.nfc.utils.ToolTierEnum;

/**
 * Supplies the tool tier of an item.
 */
public interface IInjectedToolTier {
    /**
     * Returns the tool tier reported for this item.
     */
    ToolTierEnum getInjectedToolTier();
}
