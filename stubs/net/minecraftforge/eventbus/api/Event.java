// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
