// Stand-in for StationAPI (not the real library): fired once; keeps the block entity classes registered by id.
package net.modificationstation.stationapi.api.event.block.entity;

import java.util.Map;

import net.mine_diver.unsafeevents.Event;

public class BlockEntityRegisterEvent extends Event {
    private final Map<String, Class<?>> registered;

    public BlockEntityRegisterEvent(Map<String, Class<?>> registered) {
        this.registered = registered;
    }

    public void register(String id, Class<?> blockEntity) {
        registered.put(id, blockEntity);
    }
}
