// Stand-in for unsafeevents' ListenerPriority: listeners run from HIGHEST to LOWEST.
package net.mine_diver.unsafeevents.listener;

public enum ListenerPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
