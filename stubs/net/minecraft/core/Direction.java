// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.core;

/** Only the type of getCapability's second parameter; the mod passes null. */
public enum Direction {
}
