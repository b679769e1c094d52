// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
