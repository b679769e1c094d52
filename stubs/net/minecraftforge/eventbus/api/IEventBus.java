// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class. */
	void register(Object target);

	/** Calls each listener whose parameter type accepts the event. */
	void post(Event event);
}
