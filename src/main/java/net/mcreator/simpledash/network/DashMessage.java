package net.mcreator.simpledash.network;

import java.util.function.Supplier;

import net.mcreator.simpledash.procedures.DashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Sent to the server when the Dash key goes down; it carries no data. */
public class DashMessage {
	public DashMessage() {
	}

	public DashMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
	}

	/** On the server: the dash, for the sending player, in its own level and at its own position. */
	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			DashOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		context.setPacketHandled(true);
	}
}
