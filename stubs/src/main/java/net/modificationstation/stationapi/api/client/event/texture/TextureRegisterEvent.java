// Stand-in for StationAPI (not the real library): fired once for the game's texture registration.
package net.modificationstation.stationapi.api.client.event.texture;

import net.mine_diver.unsafeevents.Event;

public class TextureRegisterEvent extends Event {
}
