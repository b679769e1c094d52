/*
 * Tests dash >= 12 on the entity's capability, or on a default PlayerVariables when absent; null
 * yields false. It gates dashes12.png.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay12Procedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 12.0D;
      }
   }
}
