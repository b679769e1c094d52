/*
 * Raises every living entity's capability dash value by 1.0 on each LivingTickEvent until it
 * reaches 200, syncing after every change.
 */
package net.mcreator.simpledash.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DashregenProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // The tick handler forwards its event, while the public execute(Entity) overload supplies
      // null instead.
      execute(event, event.getEntity());
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         // Regain one dash point per tick, up to 200
         if (entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash < 200.0D) {
            // The sum is computed outside the lambda so it can be captured as an effectively final
            // value. For example, 199 becomes 200, the next tick fails the < 200 test, and
            // stepping stops; a value starting at 199.5 would end at 200.5.
            double _setval = entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash + 1.0D;
            // Entities without the capability are tested against the orElse default above, but
            // ifPresent then writes and syncs nothing for them.
            entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.dash = _setval;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
