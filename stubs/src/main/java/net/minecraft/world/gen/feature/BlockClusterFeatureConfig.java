// Stand-in for Minecraft 1.16.5's BlockClusterFeatureConfig: a patch configuration, known here by its vanilla name only; not the game's class.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	private final String name;

	public BlockClusterFeatureConfig(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
