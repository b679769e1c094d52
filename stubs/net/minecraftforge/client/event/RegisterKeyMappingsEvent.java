// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** A mod-bus event; keeps what was registered, as the game's key options do. */
public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
