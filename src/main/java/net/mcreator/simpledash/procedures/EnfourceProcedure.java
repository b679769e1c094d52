/*
 * Clamps the capability dash value from exactly 21.0 down to 20.0 and syncs it. Every other value,
 * such as 20.5, 21.5 or 22.0, is left unchanged, and a null entity is ignored.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;

public class EnfourceProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash == 21.0D) {
            entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.dash = 20.0D;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
