/*
 * Attaches one PlayerVariables, holding the double dash, to each Player as the entity is created,
 * and exposes it under PLAYER_VARIABLES_CAPABILITY. syncPlayerVariables pushes the server's value
 * to that player's client. buffer and the buffer constructor carry it as one double, and the
 * client handler writes it into the local player's copy.
 */
package net.mcreator.simpledash.network;

import java.util.function.Supplier;

import net.mcreator.simpledash.SimpleDashMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** The dash charge each player carries, and its sync from the server to that player's client. */
@Mod.EventBusSubscriber
public class SimpleDashModVariables {
	/**
	 * One instance per token type; the provider compares against it with ==, so every lookup must
	 * pass this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so getCapability on them gives an empty LazyOptional.
		if (event.getObject() instanceof Player) {
			PlayerVariables variables = new PlayerVariables();
			// The supplier always returns the same variables object, so changes made through
			// ifPresent or orElse stay on this entity.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
			event.addCapability(new ResourceLocation(SimpleDashMod.MODID, "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double dash = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to its own connection; on a client Player the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SimpleDashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(dash));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double dash;

		public PlayerVariablesSyncMessage(double dash) {
			this.dash = dash;
		}

		/**
		 * Reads the one double that buffer writes; the two must stay in step.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.dash = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.dash);
		}

		/** On the client: writes the value into the local player's own PlayerVariables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread with enqueueWork; the value lands on the client's local
			// player, whichever entity it was synced for.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.dash = message.dash));
			context.setPacketHandled(true);
		}
	}
}
