/*
 * Builds and registers a biome named sten:cherry_forest in two steps. The constructor subscribes a
 * nested handler on the mod event bus. When the biome registry event arrives, the handler combines
 * ambience, surface, structure, vegetation and mob-spawn settings into one Biome, stores it in the
 * static field and registers it. At common setup, init reads that same static field to add the
 * biome to Forge's warm biome list, so the registry event must have built it first.
 */
package kd.minecraft.sten.world.biome;

import kd.minecraft.sten.StenModElements;
import kd.minecraft.sten.block.CherryLeavesBlock;
import kd.minecraft.sten.block.CherryLogBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@StenModElements.ModElement.Tag
public class CherryForestBiome extends StenModElements.ModElement {

	/**
	 * Shared by the registry handler, which fills it once, and init, which reads it. It stays null
	 * until the biome registry event has run.
	 */
	public static Biome biome;

	public CherryForestBiome(StenModElements instance) {
		super(instance, 303);
		// Biome registry events are posted on the mod event bus, so the handler has to be
		// subscribed here, during construction, before that event fires. The 303 is passed
		// unchanged to the base element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built only once. A repeated registry event finds
			// the field already set and registers nothing new.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-7153424)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-8986535)
						.func_235238_a_();
				// The surface builder config takes three block states, and here the second and
				// third use the same block. The flatlands biome passes two different ones.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150435_aG.func_176223_P(), Blocks.field_150435_aG.func_176223_P())));
				// Adds four structure features, the same four in the same order as in the
				// flatlands biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Tree feature built from this mod's CherryLogBlock and CherryLeavesBlock states.
				// Both static block fields must already be set when this event runs, or calling a
				// method on them throws a NullPointerException. The trunk placer's first argument
				// is 15, against 4 for the flatlands tree. Placement asks for 3 trees, with a 0.1
				// chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(CherryLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CherryLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(15, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
								.func_225568_b_())).func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f
												.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// A second vegetal feature whose count depends on noise: 5 where the noise value
				// is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4)));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder());
				// Keeps the builder returned by the call, so every later spawn entry is added to
				// that builder.
				mobSpawnInfo = mobSpawnInfo.func_242571_a();
				// Each Spawners entry is entity type, weight, minimum and maximum group size. Here
				// every weight is 20, creature groups are 3 to 4, and monsters come singly.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 1));
				// Builds the finished spawn and generation settings, plus the ambience, into a
				// rainy FOREST biome. The four numeric builder values, 0.2, 0.3, 1 and 0.6, are
				// what set it apart from the flatlands biome's 0.1, 0.1, 1 and 0.3.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.2f)
						.func_205420_b(0.3f).func_205414_c(1f).func_205417_d(0.6f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registration runs only after the biome is fully built, and it goes under the
				// sten namespace.
				event.getRegistry().register(biome.setRegistryName("sten:cherry_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to Forge's WARM list with weight 10, using a RegistryKey derived from the
		// static biome. This relies on the registry event having set that field before common
		// setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
