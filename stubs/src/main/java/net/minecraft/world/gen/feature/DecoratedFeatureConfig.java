// Stand-in for Minecraft 1.16.5's DecoratedFeatureConfig: a feature and the placement that decorates it; not the game's class.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final Supplier<ConfiguredFeature<?, ?>> feature;
	public final ConfiguredPlacement<?> decorator;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}

	@Override
	public Stream<ConfiguredFeature<?, ?>> getFeatures() {
		return feature.get().getFeatures();
	}

	@Override
	public String toString() {
		return feature.get() + " decorated by " + decorator;
	}
}
