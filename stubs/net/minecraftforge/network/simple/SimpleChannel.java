// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A loopback channel: each message is encoded, decoded by its index, and handed to its handler on the other side. */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.put(index, codec);
	}

	/** To the integrated server, where the sender is the local player's ServerPlayer. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	/** To the client, when the target is the local player's ServerPlayer. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == Minecraft.m_91087_().serverPlayer)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf().writeByte(codec.index());
		codec.encoder().accept(message, buffer);
		Codec<Object> receiver = (Codec<Object>) byIndex.get((int) buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		receiver.handler().accept(receiver.decoder().apply(buffer), () -> context);
	}
}
