// Stand-in for Minecraft 1.16.5's IDecoratable: what can be decorated by placements; not the game's interface.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R squared() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(IPlacementConfig.NONE));
	}

	default R count(FeatureSpread count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
	}

	default R func_242731_b(int count) {
		return count(FeatureSpread.func_242252_a(count));
	}
}
