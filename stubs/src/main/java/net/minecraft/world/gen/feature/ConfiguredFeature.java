// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its configuration, decorated by placements; not the game's class.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IDecoratable;

/**
 * Offers no way to generate, unlike the game's class, whose generate method places the feature in
 * the world.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}

	public Stream<ConfiguredFeature<?, ?>> getFeatures() {
		return Stream.concat(Stream.of(this), config.getFeatures());
	}

	@Override
	public String toString() {
		return feature + "[" + config + "]";
	}
}
