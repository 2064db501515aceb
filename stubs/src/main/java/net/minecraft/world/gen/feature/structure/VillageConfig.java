// Stand-in for Minecraft 1.16.5's VillageConfig: a village configuration, known here by its start pool's name only; not the game's class.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class VillageConfig implements IFeatureConfig {
	private final String startPool;

	public VillageConfig(String startPool) {
		this.startPool = startPool;
	}

	@Override
	public String toString() {
		return startPool;
	}
}
