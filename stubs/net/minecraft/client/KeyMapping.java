// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean down;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90857_() {
		return down;
	}
}
