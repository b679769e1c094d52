/*
 * Performs a dash for an entity whose capability dash value exceeds 18: it spawns particles, plays
 * a sound, sets a new velocity and resets the value to 0 with a sync. The new velocity keeps the
 * current horizontal components plus the added direction but replaces the vertical one with 0.1.
 * Below the threshold the call has no effect.
 */
package net.mcreator.simpledash.procedures;

import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashOnKeyPressedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The test is strictly greater than 18, so 18.0 does nothing and 19.0 dashes. Without the
         // capability, the fresh PlayerVariables from orElse decides.
         if (entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleDashModVariables.PlayerVariables()).dash > 18.0D) {
            if (world instanceof ServerLevel _level) {
               // Particles are sent only when world is a ServerLevel; other LevelAccessor types
               // skip this step.
               _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 50, 1.0D, 2.0D, 1.0D, 1.0D);
            }

            // Both branches look up the same sound resource location; m_5776_ decides whether
            // m_5594_ or m_7785_ plays it.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // Push the entity along its look direction with a small upward lift, then spend the dash charge
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.0D, 0.1D, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.0D));
            // The reset comes after the motion change and only inside ifPresent, so an entity
            // lacking the capability has nothing reset or synced.
            entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               // Zero spends the whole charge. Gaining one point per tick from the regeneration
               // handler, the value needs 19 ticks to pass 18 again.
               capability.dash = 0.0D;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
