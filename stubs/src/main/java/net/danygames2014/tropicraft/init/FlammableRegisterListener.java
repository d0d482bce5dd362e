// Stand-in for Tropicraft (not the real mod): makes Tropicraft's wooden blocks burnable.
package net.danygames2014.tropicraft.init;

import net.danygames2014.tropicraft.Tropicraft;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.block.FireBurnableRegisterEvent;

public class FlammableRegisterListener {
    @EventListener
    public void registerFlammable(FireBurnableRegisterEvent event) {
        event.addBurnable(Tropicraft.palmPlanks.field_1915, 5, 20);
        event.addBurnable(Tropicraft.bambooSlab.field_1915, 5, 20);
        event.addBurnable(Tropicraft.thatchSlab.field_1915, 60, 100);
        event.addBurnable(Tropicraft.palmSlab.field_1915, 5, 20);
        event.addBurnable(Tropicraft.bambooStairs.field_1915, 5, 20);
        event.addBurnable(Tropicraft.thatchStairs.field_1915, 60, 100);
        event.addBurnable(Tropicraft.palmStairs.field_1915, 5, 20);
        event.addBurnable(Tropicraft.thatchBlock.field_1915, 60, 100);
    }
}
