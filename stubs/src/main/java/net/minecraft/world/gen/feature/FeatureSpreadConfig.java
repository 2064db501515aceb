// Stand-in for Minecraft 1.16.5's FeatureSpreadConfig: a count given as a FeatureSpread; not the game's class.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
	private final FeatureSpread count;

	public FeatureSpreadConfig(FeatureSpread count) {
		this.count = count;
	}

	public FeatureSpread count() {
		return count;
	}

	@Override
	public String toString() {
		return "count " + count;
	}
}
