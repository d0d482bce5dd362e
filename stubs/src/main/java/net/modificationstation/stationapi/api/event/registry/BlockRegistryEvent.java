// Stand-in for StationAPI (not the real library): fired once for the game's block registration.
package net.modificationstation.stationapi.api.event.registry;

import net.mine_diver.unsafeevents.Event;

public class BlockRegistryEvent extends Event {
}
