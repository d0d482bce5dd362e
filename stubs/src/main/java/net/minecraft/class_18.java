// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): a world of block ids and metas, 128
// high; with no audio device it keeps the sounds it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;

public class class_18 implements class_14 {
    public final Random field_214 = new Random();
    /** Set on a client world. */
    public boolean field_180;
    /** Each sound played, as "name volume pitch". */
    public final List<String> sounds = new ArrayList<>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();

    @Override
    public int method_1776(int x, int y, int z) {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[0];
    }

    @Override
    public int method_1778(int x, int y, int z) {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[1];
    }

    public boolean method_200(int x, int y, int z, int id) {
        return method_154(x, y, z, id, 0);
    }

    public boolean method_154(int x, int y, int z, int id, int meta) {
        if (y < 0 || y >= 128) return false;
        if (id == 0) blocks.remove(List.of(x, y, z));
        else blocks.put(List.of(x, y, z), new int[]{id, meta});
        return true;
    }

    public BlockState getBlockState(int x, int y, int z) {
        int id = method_1776(x, y, z);
        return id == 0 ? BlockState.AIR : class_17.field_1937[id].getDefaultState();
    }

    public void method_150(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound + " " + volume + " " + pitch);
    }
}
