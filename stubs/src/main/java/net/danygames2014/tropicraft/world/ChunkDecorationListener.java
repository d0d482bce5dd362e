// Stand-in for Tropicraft (not the real mod): holds the small palm tree that decorates chunks: a trunk of four palm logs under a cross of palm
// leaves.
package net.danygames2014.tropicraft.world;

import net.danygames2014.tropicraft.Tropicraft;
import net.danygames2014.tropicraft.world.structure.Structure;

public class ChunkDecorationListener {
    public static final Structure smallPalmTreeFeature = new Structure()
            .add(0, 0, 0, Tropicraft.palmLog).add(0, 1, 0, Tropicraft.palmLog).add(0, 2, 0, Tropicraft.palmLog).add(0, 3, 0, Tropicraft.palmLog)
            .add(0, 4, 0, Tropicraft.palmLeaves).add(1, 3, 0, Tropicraft.palmLeaves).add(-1, 3, 0, Tropicraft.palmLeaves)
            .add(0, 3, 1, Tropicraft.palmLeaves).add(0, 3, -1, Tropicraft.palmLeaves);
}
