/*
 * Slab with a single variant. Its first three constructor values are read from Tropicraft's
 * chunkOHead block (field_1900, method_1595() and field_1926), and chunkOHead's default state at
 * meta 0 is its only full-block state. That block must already exist when the constructor runs.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.danygames2014.tropicraft.Tropicraft;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazySlabTemplate;

public class TropicraftStoneSlab extends LazySlabTemplate {
    public TropicraftStoneSlab(Identifier identifier) {
        super(identifier, Tropicraft.chunkOHead.field_1900, Tropicraft.chunkOHead.method_1595(), Tropicraft.chunkOHead.field_1926, new BlockState[]{Tropicraft.chunkOHead.getDefaultState()}, new int[]{0}, null);
    }
}
