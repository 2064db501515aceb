// Stand-in for Forge 36's NonNullSupplier; not Forge's class.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
