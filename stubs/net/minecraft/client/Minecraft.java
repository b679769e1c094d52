// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The local player; null on the title screen. */
	public Player f_91074_;
	/** Set-up: the integrated server's ServerPlayer for the local player, the other end of the connection. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
