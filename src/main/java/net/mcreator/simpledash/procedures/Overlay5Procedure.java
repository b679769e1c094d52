/*
 * Checks whether an entity's dash value, read from the player-variables capability, reaches 5.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay5Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false; a missing capability falls back to a new default
		// PlayerVariables.
		return entity == null ? false : entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 5;
	}
}
