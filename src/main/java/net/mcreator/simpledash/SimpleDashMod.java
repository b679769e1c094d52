/*
 * Mod entry point: builds one network channel on protocol version "1" and, in its constructor,
 * registers the player-variables sync message and then DashMessage on it, each with its encoder,
 * decoder and handler.
 */
package net.mcreator.simpledash;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.simpledash.network.DashMessage;
import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("simple_dash")
public class SimpleDashMod {
	public static final String MODID = "simple_dash";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept a peer only when it reports exactly "1", so client and server
	 * must carry the same version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message ID, set by registration order: the sync message gets 0 and DashMessage gets 1,
	 * so both sides must register in that same order.
	 */
	private static int messageID = 0;

	public SimpleDashMod() {
		addNetworkMessage(SimpleDashModVariables.PlayerVariablesSyncMessage.class, SimpleDashModVariables.PlayerVariablesSyncMessage::buffer, SimpleDashModVariables.PlayerVariablesSyncMessage::new, SimpleDashModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
