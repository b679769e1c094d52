// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	/** Set-up: the position and look direction. */
	public double x, y, z;
	public Vec3 look = new Vec3(0.0D, 0.0D, 1.0D);
	private Vec3 movement = new Vec3(0.0D, 0.0D, 0.0D);

	/** Asks the mods for their capabilities on the Forge bus, as the loader does for each new entity. */
	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return movement;
	}

	public void m_20256_(Vec3 movement) {
		this.movement = movement;
	}

	public Vec3 m_20154_() {
		return look;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
