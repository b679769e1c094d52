// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Made as an anonymous subclass, so that its type argument can be read back. */
public abstract class CapabilityToken<T> {
	String typeName() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
