// Stand-in for Forge 36's IGenericEvent: an event that carries a type its handlers are filtered by; not Forge's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
