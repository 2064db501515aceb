// Stand-in for Minecraft 1.16.5's Placement: a named kind of placement that configures into a ConfiguredPlacement; places nothing; not the game's class.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

/**
 * Registers nothing and yields no positions, unlike the game's placements, which are registered
 * and compute where features go.
 */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("COUNT_NOISE");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("COUNT_EXTRA");
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("COUNT");
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("SQUARE");
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>("HEIGHTMAP");
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>("HEIGHTMAP_SPREAD_DOUBLE");
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<>("SPREAD_32_ABOVE");
	public static final Placement<DecoratedPlacementConfig> DECORATED = new Placement<>("DECORATED");

	private final String name;

	protected Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
