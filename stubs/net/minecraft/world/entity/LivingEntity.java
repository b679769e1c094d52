// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(Level level) {
		super(level);
	}
}
