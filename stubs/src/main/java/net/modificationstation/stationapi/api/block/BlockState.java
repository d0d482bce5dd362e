// Stand-in for StationAPI (not the real library): a block's state; one default state per block, AIR for an empty position.
package net.modificationstation.stationapi.api.block;

import net.minecraft.class_14;
import net.minecraft.class_17;
import net.minecraft.class_339;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;

public final class BlockState {
    public static final BlockState AIR = new BlockState(null);
    private final class_17 block;

    public BlockState(class_17 block) {
        this.block = block;
    }

    public class_17 getBlock() {
        return block;
    }

    public boolean isOf(class_17 block) {
        return this.block == block;
    }

    /** Whether the block is listed in the tag as the game loaded it. */
    public boolean isIn(TagKey tag) {
        return block != null && BlockRegistry.INSTANCE.isIn(block, tag);
    }

    public float getHardness(class_14 blockView, class_339 pos) {
        return block.getHardness(this, blockView, pos);
    }
}
