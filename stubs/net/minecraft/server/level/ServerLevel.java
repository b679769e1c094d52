// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The server's level: records the particles it was asked to send. */
public class ServerLevel extends Level {
	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
	}
}
