/*
 * Registers the Dash key for the client. Each time the key goes down, the client runs the dash
 * procedure on its own player and sends a DashMessage, so that the server runs it for the same
 * player.
 */
package net.mcreator.simpledash.init;

import net.mcreator.simpledash.SimpleDashMod;
import net.mcreator.simpledash.network.DashMessage;
import net.mcreator.simpledash.procedures.DashOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, which is where RegisterKeyMappingsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SimpleDashModKeyMappings {
	// 82 is the R key.
	public static final KeyMapping DASH = new KeyMapping("key.simple_dash.dash", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		/** Dashes once a press, on the client and on the server; holding the key does not repeat it. */
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on an up-to-down change; another true while held, or any false, only
			// updates isDownOld below.
			if (isDownOld != isDown && isDown) {
				Player entity = Minecraft.m_91087_().f_91074_;
				DashOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				SimpleDashMod.PACKET_HANDLER.sendToServer(new DashMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASH);
	}
}
