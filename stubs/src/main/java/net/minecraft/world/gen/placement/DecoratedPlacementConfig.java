// Stand-in for Minecraft 1.16.5's DecoratedPlacementConfig: an outer placement applied after an inner one; not the game's class.
package net.minecraft.world.gen.placement;

public class DecoratedPlacementConfig implements IPlacementConfig {
	private final ConfiguredPlacement<?> outer;
	private final ConfiguredPlacement<?> inner;

	public DecoratedPlacementConfig(ConfiguredPlacement<?> outer, ConfiguredPlacement<?> inner) {
		this.outer = outer;
		this.inner = inner;
	}

	public ConfiguredPlacement<?> outer() {
		return outer;
	}

	public ConfiguredPlacement<?> inner() {
		return inner;
	}

	@Override
	public String toString() {
		return inner + " then " + outer;
	}
}
