package net.melbenix.nfccompataddon.api;

import net.minecraft.class_475;

/**
 * Supplies a block sound group depending on the block metadata.
 */
public interface IBlockSoundGroupByMeta {
    /**
     * Returns the sound group to use for the given metadata value.
     */
    class_475 getSoundByMeta(int meta);
}
