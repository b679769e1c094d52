// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123759_ = new ParticleOptions("poof");
}
