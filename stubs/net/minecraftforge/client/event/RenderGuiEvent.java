// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	/** Posted each frame before the HUD is drawn. */
	public static class Pre extends RenderGuiEvent {
		private final Window window;
		private final GuiGraphics guiGraphics;

		public Pre(Window window, GuiGraphics guiGraphics) {
			this.window = window;
			this.guiGraphics = guiGraphics;
		}

		public Window getWindow() {
			return window;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}
	}
}
