// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.common.capabilities;

/** A key for one kind of attached data; CapabilityManager makes one per token type. */
public class Capability<T> {
}
