// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Posted by each new object so that mods can attach their capabilities to it. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		capabilities.add(provider);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
