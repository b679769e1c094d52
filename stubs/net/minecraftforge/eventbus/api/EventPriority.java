// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
