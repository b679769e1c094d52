// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The game and its integrated server share this one thread here, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The sending player on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
