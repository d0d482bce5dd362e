// Stand-in for StationAPI (not the real library): the texture atlases; the same texture id gives the same index, a new one the next index.
package net.modificationstation.stationapi.api.client.texture.atlas;

import java.util.LinkedHashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.util.Identifier;

public final class Atlases {
    private static final Atlas TERRAIN = new Atlas();

    public static Atlas getTerrain() {
        return TERRAIN;
    }

    public static final class Atlas {
        private final Map<Identifier, Sprite> sprites = new LinkedHashMap<>();

        public Sprite addTexture(Identifier id) {
            return sprites.computeIfAbsent(id, key -> new Sprite(sprites.size()));
        }
    }

    public static final class Sprite {
        public final int index;

        Sprite(int index) {
            this.index = index;
        }
    }
}
