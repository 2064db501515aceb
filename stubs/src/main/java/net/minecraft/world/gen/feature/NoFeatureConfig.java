// Stand-in for Minecraft 1.16.5's NoFeatureConfig: the empty feature configuration; not the game's class.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();

	@Override
	public String toString() {
		return "none";
	}
}
