// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
