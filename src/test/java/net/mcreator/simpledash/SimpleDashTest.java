/*
 * Loads the mod once for the class, then before each test makes a new client Player and
 * ServerPlayer and points Minecraft's fields at them. The tests then drive the mod by posting
 * events, calling procedures and pressing the registered key. serverLevel is an instance field,
 * and JUnit makes a new instance per test, so its particle and sound lists start empty each time.
 */
package net.mcreator.simpledash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import net.mcreator.simpledash.network.SimpleDashModVariables;
import net.mcreator.simpledash.procedures.EnfourceProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.EventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Through the mod's own classes, loaded on the stand-in buses as the loader loads them. */
class SimpleDashTest {
	/**
	 * Static, so the key registered in loadMod is reachable from every test; that KeyMapping keeps
	 * its pressed state between tests, so each test must leave it released.
	 */
	private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	private final ServerLevel serverLevel = new ServerLevel();
	private Player local;
	private ServerPlayer server;

	@BeforeAll
	static void loadMod() throws Exception {
		EventBus modBus = new EventBus();
		MinecraftForge.loadMod(SimpleDashMod.class, modBus);
		modBus.post(KEYS);
	}

	@BeforeEach
	void joinGame() {
		local = new Player(new Level(true));
		server = new ServerPlayer(serverLevel);
		Minecraft.m_91087_().f_91074_ = local;
		Minecraft.m_91087_().serverPlayer = server;
	}

	/**
	 * Throws NullPointerException if the entity has no attached PlayerVariables.
	 */
	private static double dash(Entity entity) {
		return entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).dash;
	}

	private static void setDash(double value, Entity... entities) {
		for (Entity entity : entities)
			entity.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.dash = value);
	}

	private static void tick(LivingEntity entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
	}

	@Test
	void regenAddsOnePointATickUpTo200AndSyncsTheServerValue() {
		// Trace: a server tick takes the server from 0 to 1 and syncs 1 to the client, and a
		// client tick raises only the client, to 2. At the 200 cap the server stays at 200 and the
		// client keeps 2, so no sync is sent there.
		tick(server);
		assertEquals(1, dash(server));
		assertEquals(1, dash(local));
		tick(local);
		assertEquals(2, dash(local));
		assertEquals(1, dash(server));
		setDash(200, server);
		tick(server);
		assertEquals(200, dash(server));
		assertEquals(2, dash(local));
		// A non-player living entity gets no capability, and its tick leaves the client value
		// alone.
		LivingEntity mob = new LivingEntity(serverLevel);
		tick(mob);
		assertFalse(mob.getCapability(SimpleDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertEquals(2, dash(local));
	}

	private static List<GuiGraphics.Blit> frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics));
		return graphics.blits;
	}

	private static List<String> names(List<GuiGraphics.Blit> blits) {
		return blits.stream().map(blit -> blit.texture().path().replaceAll(".*/|\\.png", "")).toList();
	}

	@Test
	void hudDrawsTheFrameThenEachLayerTheChargeReaches() {
		setDash(13, local);
		List<String> expected = new ArrayList<>(List.of("dashemtptyy"));
		for (int layer : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13})
			expected.add("dashes" + layer);
		List<GuiGraphics.Blit> blits = frame();
		assertEquals(expected, names(blits));
		for (GuiGraphics.Blit blit : blits) {
			// Every blit shares one rectangle, so the layers stack: x = 427 - 118 = 309, y = 480 -
			// 16 = 464, 21 by 10.
			assertEquals(List.of(854 / 2 - 118, 480 - 16, 21, 10), List.of(blit.x(), blit.y(), blit.width(), blit.height()));
			assertNotNull(getClass().getResource("/assets/" + blit.texture().namespace() + "/" + blit.texture().path()), blit.texture().toString());
		}
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(List.of("dashemtptyy"), names(frame()));
	}

	@Test
	void enfourceClampsOnly21To20() {
		// 21 becomes 20 and the new value reaches the client, while 22 is left as it is.
		setDash(21, server);
		EnfourceProcedure.execute(server);
		assertEquals(20, dash(server));
		assertEquals(20, dash(local));
		setDash(22, server);
		EnfourceProcedure.execute(server);
		assertEquals(22, dash(server));
	}

	@Test
	void eachOverlayIsTrueFromItsThresholdOn() throws Exception {
		for (int n = 1; n <= 21; n++) {
			Method overlay = Class.forName("net.mcreator.simpledash.procedures.Overlay" + n + "Procedure").getMethod("execute", Entity.class);
			// For n = 5, a charge of 4.5 must give false, 5 must give true, and a null entity must
			// give false.
			setDash(n - 0.5, local);
			assertFalse((boolean) overlay.invoke(null, local), "under " + n);
			setDash(n, local);
			assertTrue((boolean) overlay.invoke(null, local), "at " + n);
			assertFalse((boolean) overlay.invoke(null, new Object[] {null}), "null entity, " + n);
		}
	}

	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void dashKeySpendsAChargeAbove18OnBothSidesOncePerPress() {
		KeyMapping key = KEYS.keyMappings.get(0);
		assertEquals("key.simple_dash.dash", key.getName());
		local.look = server.look = new Vec3(0.6D, 0.0D, 0.8D);
		local.m_20256_(new Vec3(0.5D, -1.0D, 0.25D));
		server.x = 10.0D;
		server.y = 64.0D;
		server.z = -3.0D;
		// At 18 nothing happens: both charges stay 18, the preset movement keeps y = -1, and no
		// particle or sound is recorded.
		setDash(18, local, server);
		press(key);
		assertEquals(List.of(18.0D, 18.0D, -1.0D), List.of(dash(local), dash(server), local.m_20184_().f_82480_));
		assertTrue(serverLevel.particles.isEmpty() && serverLevel.sounds.isEmpty() && local.m_9236_().sounds.isEmpty());

		setDash(19, local, server);
		press(key);
		Vec3 movement = local.m_20184_();
		// The expected movement is the old x and z plus the look vector (0.5 + 0.6 = 1.1 and 0.25
		// + 0.8 = 1.05), with y set to 0.1.
		assertEquals(List.of(1.1D, 0.1D, 1.05D), List.of(movement.f_82479_, movement.f_82480_, movement.f_82481_));
		SoundEvent empty = new SoundEvent(new ResourceLocation("minecraft", "intentionally_empty"));
		assertEquals(List.of(empty), local.m_9236_().sounds);
		// 50 poof particles at the server player's position, and one sound in each level.
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123759_, 10.0D, 64.0D, -3.0D, 50)), serverLevel.particles);
		assertEquals(List.of(empty), serverLevel.sounds);
		assertEquals(List.of(0.0D, 0.0D), List.of(dash(local), dash(server)));

		// Held key: the second true is not a new press, so the reset charge of 19 stays. The final
		// release leaves the shared key up for the other tests.
		key.m_7249_(true);
		setDash(19, local, server);
		key.m_7249_(true);
		assertEquals(List.of(19.0D, 19.0D), List.of(dash(local), dash(server)));
		key.m_7249_(false);
	}
}
