// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.world.level;

public interface LevelAccessor {
}
