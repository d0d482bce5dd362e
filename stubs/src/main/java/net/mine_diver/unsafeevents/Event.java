// Stand-in for unsafeevents' Event (not the real library): the base of every event the stand-in bus posts.
package net.mine_diver.unsafeevents;

public abstract class Event {
}
