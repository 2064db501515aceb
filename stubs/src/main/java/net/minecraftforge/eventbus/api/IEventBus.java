// Stand-in for Forge 36's IEventBus; not Forge's class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
