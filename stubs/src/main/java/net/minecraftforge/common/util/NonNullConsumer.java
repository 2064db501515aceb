// Stand-in for Forge 36's NonNullConsumer; not Forge's class.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
