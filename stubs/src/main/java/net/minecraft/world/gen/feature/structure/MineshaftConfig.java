// Stand-in for Minecraft 1.16.5's MineshaftConfig: a mineshaft configuration, known here by its type's name only; not the game's class.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	private final String type;

	public MineshaftConfig(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
