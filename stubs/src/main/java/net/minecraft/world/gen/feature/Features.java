// Stand-in for Minecraft 1.16.5's Features: the vanilla configured features, configs and placements the mod and DefaultBiomeFeatures name; not the game's class.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Registers nothing, unlike the game's class, which registers each configured feature by name.
 */
public class Features {
	/**
	 * Left undecorated here, unlike the game's ore features, which also carry height range, square
	 * and count placements.
	 */
	public static final ConfiguredFeature<?, ?> ORE_COAL = Feature.ORE.func_225566_b_(new OreFeatureConfig("coal_ore"));
	public static final ConfiguredFeature<?, ?> ORE_IRON = Feature.ORE.func_225566_b_(new OreFeatureConfig("iron_ore"));
	public static final ConfiguredFeature<?, ?> ORE_GOLD = Feature.ORE.func_225566_b_(new OreFeatureConfig("gold_ore"));
	public static final ConfiguredFeature<?, ?> ORE_REDSTONE = Feature.ORE.func_225566_b_(new OreFeatureConfig("redstone_ore"));
	public static final ConfiguredFeature<?, ?> ORE_DIAMOND = Feature.ORE.func_225566_b_(new OreFeatureConfig("diamond_ore"));
	public static final ConfiguredFeature<?, ?> ORE_LAPIS = Feature.ORE.func_225566_b_(new OreFeatureConfig("lapis_ore"));
	public static final ConfiguredFeature<?, ?> FREEZE_TOP_LAYER = Feature.FREEZE_TOP_LAYER.func_225566_b_(IFeatureConfig.NONE);

	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("DEFAULT_GRASS_CONFIG");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("DEFAULT_FLOWER_CONFIG");
	}

	public static final class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(IPlacementConfig.NONE);
		public static final ConfiguredPlacement<NoPlacementConfig> HEIGHTMAP = Placement.HEIGHTMAP.func_227446_a_(IPlacementConfig.NONE);
		public static final ConfiguredPlacement<NoPlacementConfig> HEIGHTMAP_DOUBLE = Placement.HEIGHTMAP_SPREAD_DOUBLE
				.func_227446_a_(IPlacementConfig.NONE);
		public static final ConfiguredPlacement<?> field_244001_l = HEIGHTMAP.squared();
		public static final ConfiguredPlacement<?> field_244002_m = HEIGHTMAP_DOUBLE.squared();
	}
}
