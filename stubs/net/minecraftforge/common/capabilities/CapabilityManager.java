// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	/** One Capability per token type. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.typeName(), name -> new Capability<>());
	}
}
