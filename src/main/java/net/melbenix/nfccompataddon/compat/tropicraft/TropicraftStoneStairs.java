/*
 * Stairs for the chunkOHead stone variant. They use fixed constructor values (class_15.field_983,
 * 2.0f and class_17.field_1932) instead of reading them from chunkOHead as TropicraftStoneSlab
 * does.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;
import net.newfrontiercraft.nfc.block.LazyStairsTemplate;

public class TropicraftStoneStairs extends LazyStairsTemplate {
    public TropicraftStoneStairs(Identifier identifier) {
        super(identifier, class_15.field_983, 2.0f, class_17.field_1932);
    }
}
