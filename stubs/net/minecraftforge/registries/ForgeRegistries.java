// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(Map.of(new ResourceLocation("intentionally_empty"), new SoundEvent(new ResourceLocation("intentionally_empty"))));

	public record Registry<V>(Map<ResourceLocation, V> values) {
		/** The value of that name, or null. */
		public V getValue(ResourceLocation name) {
			return values.get(name);
		}
	}
}
