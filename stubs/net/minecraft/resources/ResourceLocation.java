// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path"; the namespace defaults to minecraft. */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
