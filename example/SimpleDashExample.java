// Plays the game's part for the mod on the host stand-in in stubs/: loads the mod, ticks, draws and presses its key.
// Run after `mvn -B -q compile`: java -cp target/classes example/SimpleDashExample.java

import java.util.stream.Collectors;

import com.mojang.blaze3d.platform.Window;
import net.mcreator.simpledash.SimpleDashMod;
import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.EventBus;

public class SimpleDashExample {
	/**
	 * The client's and the server's copy of one player; tick and press act on both, and charges
	 * prints both values.
	 */
	static Player local;
	static ServerPlayer server;

	public static void main(String[] args) throws Exception {
		EventBus modBus = new EventBus();
		// Must run before the players are made: each Entity constructor posts the
		// capability-attach event, and dash() needs the PlayerVariables that the mod's handler
		// attaches.
		MinecraftForge.loadMod(SimpleDashMod.class, modBus);
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KeyMapping dashKey = keys.keyMappings.get(0);
		System.out.println("loaded simple_dash; registered key " + dashKey.getName());

		local = new Player(new Level(true));
		server = new ServerPlayer(new ServerLevel());
		// The key handler dashes whichever player f_91074_ holds, so it is set before any press.
		Minecraft.m_91087_().f_91074_ = local;
		Minecraft.m_91087_().serverPlayer = server;
		local.look = server.look = new Vec3(0.6D, 0.0D, 0.8D);
		server.x = local.x = 10.5D;
		server.y = local.y = 64.0D;
		server.z = local.z = -3.5D;

		// The tests expect one charge point per player tick, synced from server to client, so both
		// read 5 here. The tests need 19 to dash, so this press does nothing and tick(14) reaches
		// 19 for the next one.
		tick(5);
		frame();
		press(dashKey);
		tick(14);
		frame();
		press(dashKey);
		tick(1);
		frame();
		// With no local player, the tests expect only the empty HUD frame to be drawn.
		Minecraft.m_91087_().f_91074_ = null;
		System.out.print("title screen, no player: ");
		frame();
	}

	static double dash(Entity entity) {
		// Throws NullPointerException for an entity without the capability; only Player objects
		// get one.
		return entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).dash;
	}

	static String charges() {
		return "charge: server " + dash(server) + ", client " + dash(local);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(local));
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(server));
		}
		System.out.println(ticks + " tick(s); " + charges());
	}

	static void frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics));
		// The regex drops everything up to the last slash and the .png suffix, so a path like
		// textures/screens/a.png prints as a.
		System.out.println("HUD frame 854x480 drew " + graphics.blits.stream().map(blit -> blit.texture().path().replaceAll(".*/|\\.png", "") + "@" + blit.x() + "," + blit.y()).collect(Collectors.joining(" ")));
	}

	static void press(KeyMapping key) {
		System.out.println("press " + key.getName() + " at " + charges());
		// Down then up: the mapping acts only on an up-to-down change, so the release lets the
		// next press count.
		key.m_7249_(true);
		key.m_7249_(false);
		ServerLevel serverLevel = (ServerLevel) server.m_9236_();
		System.out.println("  movement: client " + local.m_20184_() + ", server " + server.m_20184_());
		System.out.println("  particles: " + serverLevel.particles.stream().map(p -> p.count() + " " + p.type().name() + " at (" + p.x() + ", " + p.y() + ", " + p.z() + ")").toList());
		System.out.println("  sounds: server " + serverLevel.sounds.stream().map(s -> s.location().toString()).toList() + ", client " + local.m_9236_().sounds.stream().map(s -> s.location().toString()).toList());
		System.out.println("  " + charges());
	}
}
