// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a placement with its configuration; not the game's class.
package net.minecraft.world.gen.placement;

/**
 * Computes no positions, unlike the game's class, which yields the block positions the placement
 * picks.
 */
public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Placement<DC> decorator() {
		return decorator;
	}

	public DC config() {
		return config;
	}

	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Placement.DECORATED.func_227446_a_(new DecoratedPlacementConfig(placement, this));
	}

	@Override
	public String toString() {
		return decorator + "[" + config + "]";
	}
}
