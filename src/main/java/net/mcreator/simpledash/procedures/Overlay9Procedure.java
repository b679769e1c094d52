/*
 * Checks whether an entity's capability-stored dash value is at least 9.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay9Procedure {
	public static boolean execute(Entity entity) {
		// Inclusive threshold: a dash of 9 or more returns true, and a null entity returns false.
		return entity == null ? false : entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 9;
	}
}
