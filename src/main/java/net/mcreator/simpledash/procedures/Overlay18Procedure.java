/*
 * Returns dash >= 18 on the capability. A dash needs strictly more than 18, so a value of exactly
 * 18 passes here yet cannot dash.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay18Procedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 18.0D;
      }
   }
}
