// Stand-in for Minecraft 1.16.5's Structure: a named kind of structure that configures into a StructureFeature; places nothing; not the game's class.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class Structure<C extends IFeatureConfig> {
	public static final Structure<NoFeatureConfig> PILLAGER_OUTPOST = new Structure<>("PILLAGER_OUTPOST");
	public static final Structure<MineshaftConfig> MINESHAFT = new Structure<>("MINESHAFT");
	public static final Structure<NoFeatureConfig> STRONGHOLD = new Structure<>("STRONGHOLD");
	public static final Structure<VillageConfig> VILLAGE = new Structure<>("VILLAGE");

	private final String name;

	protected Structure(String name) {
		this.name = name;
	}

	public StructureFeature<C, ? extends Structure<C>> configured(C config) {
		return new StructureFeature<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
