/*
 * Reports true for a capability dash value of 15 or more, such as 15.0 or 200, and false below it
 * or for null.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class Overlay15Procedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash >= 15.0D;
      }
   }
}
