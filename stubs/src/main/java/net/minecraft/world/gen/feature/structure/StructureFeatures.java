// Stand-in for Minecraft 1.16.5's StructureFeatures: the vanilla configured structures the mod adds; not the game's class.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Registers nothing, unlike the game's class, which registers each configured structure by name.
 */
public class StructureFeatures {
	public static final StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> field_244135_a = Structure.PILLAGER_OUTPOST
			.configured(IFeatureConfig.NONE);
	public static final StructureFeature<MineshaftConfig, ? extends Structure<MineshaftConfig>> field_244136_b = Structure.MINESHAFT
			.configured(new MineshaftConfig("NORMAL"));
	public static final StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> field_244145_k = Structure.STRONGHOLD
			.configured(IFeatureConfig.NONE);
	public static final StructureFeature<VillageConfig, ? extends Structure<VillageConfig>> field_244154_t = Structure.VILLAGE
			.configured(new VillageConfig("village/plains/town_centers"));
}
