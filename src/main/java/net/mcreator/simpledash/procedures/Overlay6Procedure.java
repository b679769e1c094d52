/*
 * Checks whether an entity's capability-stored dash value is at least 6.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay6Procedure {
	public static boolean execute(Entity entity) {
		// The comparison is inclusive, so a dash of 6 passes and 5 fails; a null entity gives
		// false.
		return entity == null ? false : entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 6;
	}
}
