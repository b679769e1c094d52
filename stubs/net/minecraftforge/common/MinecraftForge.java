// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.common;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();

	/**
	 * Set-up for the example and tests, in the loader's place on the client: constructs the mod class and registers each
	 * @Mod.EventBusSubscriber class of its package for the client on the bus its annotation names.
	 */
	public static void loadMod(Class<?> modClass, IEventBus modBus) throws Exception {
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			}
		}
	}
}
