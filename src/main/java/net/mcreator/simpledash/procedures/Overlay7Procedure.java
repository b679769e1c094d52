/*
 * Checks whether an entity's capability-stored dash value is at least 7.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay7Procedure {
	public static boolean execute(Entity entity) {
		// Without the capability, the dash of a freshly built PlayerVariables is compared instead
		// of returning false.
		return entity == null ? false : entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 7;
	}
}
