// Stand-in for Old and Ornate (not the real mod): its namespace.
package com.github.telvarost.oldandornate;

import net.modificationstation.stationapi.api.util.Namespace;

public class OldAndOrnate {
    public static final Namespace OLD_AND_ORNATE = Namespace.of("oldandornate");
}
