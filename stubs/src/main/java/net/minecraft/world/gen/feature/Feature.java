// Stand-in for Minecraft 1.16.5's Feature: a named kind of feature that configures into a ConfiguredFeature; places nothing; not the game's class.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("TREE");
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new FlowersFeature<BlockClusterFeatureConfig>("FLOWER") {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("RANDOM_PATCH");
	public static final Feature<OreFeatureConfig> ORE = new Feature<>("ORE");
	public static final Feature<NoFeatureConfig> FREEZE_TOP_LAYER = new Feature<>("FREEZE_TOP_LAYER");
	public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<>("DECORATED");

	private final String name;

	protected Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
