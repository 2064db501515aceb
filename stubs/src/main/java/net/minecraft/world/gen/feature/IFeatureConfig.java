// Stand-in for Minecraft 1.16.5's IFeatureConfig: a feature's configuration; not the game's interface.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

public interface IFeatureConfig {
	NoFeatureConfig NONE = NoFeatureConfig.INSTANCE;

	default Stream<ConfiguredFeature<?, ?>> getFeatures() {
		return Stream.empty();
	}
}
