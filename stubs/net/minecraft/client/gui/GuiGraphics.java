// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records each blit in order, so a caller can read what the frame drew. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}
}
