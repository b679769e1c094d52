// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

/** Marks the class that the loader constructs. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/** A class whose static listeners the loader registers on the named bus, on the named sides. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD
		}
	}
}
