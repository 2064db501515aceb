// Stand-in for Minecraft 1.16.5's StructureFeature: a structure with its configuration; not the game's class.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
	public final F feature;
	public final FC config;

	public StructureFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	@Override
	public String toString() {
		return feature + "[" + config + "]";
	}
}
