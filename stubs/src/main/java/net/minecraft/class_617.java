// Stand-in for Minecraft Beta 1.7.3 (intermediary name; not the real game): the sound manager; with no audio device it keeps the sounds it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_617 {
    /** Each sound played, as "name volume pitch". */
    public final List<String> played = new ArrayList<>();

    public void method_2015(String name, float x, float y, float z, float volume, float pitch) {
        played.add(name + " " + volume + " " + pitch);
    }
}
