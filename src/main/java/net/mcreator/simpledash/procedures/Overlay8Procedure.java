/*
 * Checks whether an entity's capability-stored dash value is at least 8.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay8Procedure {
	public static boolean execute(Entity entity) {
		// The null check comes first, so getCapability is never called on a null entity.
		return entity == null ? false : entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 8;
	}
}
