/*
 * Checks the cherry forest and flatlands biomes. It covers their registry entries, climate and
 * colours, surface blocks, structures, the single tree in vegetal decoration, mob spawns, and
 * their place in the warm biome list with weight 10. assertClimate and assertTree hold the checks
 * both biomes share and take the expected values as arguments.
 */
package kd.minecraft.sten.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import kd.minecraft.sten.block.CherryLeavesBlock;
import kd.minecraft.sten.block.CherryLogBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BiomesTest {
	@Test
	void bothBiomesHoldTheirSettingsAndStandInTheWarmList() throws Exception {
		// Loaded inside the test, since this class has only one.
		StandInLoader.load();
		Biome cherry = ForgeRegistries.BIOMES.getValue(new ResourceLocation("sten:cherry_forest"));
		Biome flat = ForgeRegistries.BIOMES.getValue(new ResourceLocation("sten:flatlands"));
		// assertSame shows the registry returns the very instances held by the biome classes.
		assertSame(CherryForestBiome.biome, cherry);
		assertSame(FlatlandsBiome.biome, flat);
		// After the category come depth, scale and downfall, then water, foliage and grass colours
		// as signed ints.
		assertClimate(cherry, Biome.Category.FOREST, 0.2f, 0.3f, 0.6f, -7153424, 10387789, -8986535);
		assertClimate(flat, Biome.Category.PLAINS, 0.1f, 0.1f, 0.3f, -11876719, -13382656, -8726700);

		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) flat.getGenerationSettings().getSurfaceBuilderConfig();
		assertSame(Blocks.field_196658_i, surface.getTopMaterial().func_177230_c());
		assertSame(Blocks.field_150346_d, surface.getUnderMaterial().func_177230_c());
		assertSame(Blocks.field_150351_n, surface.getUnderwaterMaterial().func_177230_c());
		// Only the cherry forest's under material is checked.
		assertSame(Blocks.field_150435_aG, ((SurfaceBuilderConfig) cherry.getGenerationSettings().getSurfaceBuilderConfig()).getUnderMaterial().func_177230_c());
		// List equality compares the structures in order, so reordering them fails.
		assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a, StructureFeatures.field_244154_t),
				cherry.getGenerationSettings().structures().stream().map(s -> s.get()).collect(Collectors.toList()));

		// The cherry forest uses the mod's log and leaves and has three vegetal features;
		// flatlands has one.
		assertTree(cherry, CherryLogBlock.block, CherryLeavesBlock.block, 3);
		assertTree(flat, Blocks.field_196617_K, Blocks.field_196642_W, 1);

		// Only the first creature spawner is checked: weight 20, group size 3 to 4.
		MobSpawnInfo.Spawners pig = cherry.getMobSettings().getMobs(EntityClassification.CREATURE).get(0);
		assertSame(EntityType.field_200784_X, pig.type);
		assertEquals(List.of(20, 3, 4), List.of(pig.weight, pig.minCount, pig.maxCount));
		assertEquals(2, cherry.getMobSettings().getMobs(EntityClassification.MONSTER).size());
		assertEquals(4, flat.getMobSettings().getMobs(EntityClassification.CREATURE).size());
		assertEquals(4, flat.getMobSettings().getMobs(EntityClassification.MONSTER).size());

		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// Flatlands must come before cherry forest in the list.
		assertEquals(List.of("sten:flatlands", "sten:cherry_forest"), warm.stream().map(e -> e.getKey().location().toString()).collect(Collectors.toList()));
		warm.forEach(e -> assertEquals(10, e.itemWeight));
		// The reverse lookup in the world-gen registry must give back the same key.
		assertEquals(new ResourceLocation("sten:cherry_forest"), WorldGenRegistries.field_243657_i.func_177774_c(cherry));
	}

	/**
	 * Rain, base temperature 1, and the fog, water fog and sky colours are the same for both
	 * biomes, so they are fixed here instead of passed in.
	 */
	private static void assertClimate(Biome biome, Biome.Category category, float depth, float scale, float downfall, int water, int foliage, int grass) {
		assertEquals(Biome.RainType.RAIN, biome.getPrecipitation());
		assertEquals(category, biome.getBiomeCategory());
		// Boxing the floats into one List compares all four values exactly in a single check.
		assertEquals(List.of(depth, scale, 1f, downfall), List.of(biome.getDepth(), biome.getScale(), biome.getBaseTemperature(), biome.getDownfall()));
		BiomeAmbience effects = biome.getSpecialEffects();
		assertEquals(List.of(12638463, water, 329011, 7972607, foliage, grass), List.of(effects.getFogColor(), effects.getWaterColor(), effects.getWaterFogColor(),
				effects.getSkyColor(), effects.getFoliageColorOverride().get(), effects.getGrassColorOverride().get()));
	}

	private static void assertTree(Biome biome, Object log, Object leaves, int features) {
		// Flattens each vegetal feature into its nested features and keeps those whose feature is
		// Feature.field_236291_c_. Their configs are then cast to BaseTreeFeatureConfig.
		List<BaseTreeFeatureConfig> trees = biome.getGenerationSettings().features().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.flatMap(f -> f.get().getFeatures()).filter(f -> f.feature == Feature.field_236291_c_).map(f -> (BaseTreeFeatureConfig) f.config)
				.collect(Collectors.toList());
		assertEquals(1, trees.size());
		// Null arguments are passed since the providers are expected to give one fixed state.
		assertSame(log, trees.get(0).trunkProvider.getState(null, null).func_177230_c());
		assertSame(leaves, trees.get(0).leavesProvider.getState(null, null).func_177230_c());
		// Counts the top-level vegetal features, before flattening.
		assertEquals(features, biome.getGenerationSettings().features().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).size());
	}
}
