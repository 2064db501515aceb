// Stand-in for Minecraft 1.16.5's OreFeatureConfig: an ore vein configuration, known here by its ore's name only; not the game's class.
package net.minecraft.world.gen.feature;

public class OreFeatureConfig implements IFeatureConfig {
	private final String ore;

	public OreFeatureConfig(String ore) {
		this.ore = ore;
	}

	@Override
	public String toString() {
		return ore;
	}
}
