// Stand-in for StationAPI (not the real library): fired once; sets the fire block's spread and burn values by block id.
package net.modificationstation.stationapi.api.event.block;

import net.mine_diver.unsafeevents.Event;

public class FireBurnableRegisterEvent extends Event {
    private final int[] spread;
    private final int[] burn;

    public FireBurnableRegisterEvent(int[] spread, int[] burn) {
        this.spread = spread;
        this.burn = burn;
    }

    public void addBurnable(int blockId, int spread, int burn) {
        this.spread[blockId] = spread;
        this.burn[blockId] = burn;
    }
}
