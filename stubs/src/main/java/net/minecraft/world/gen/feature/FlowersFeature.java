// Stand-in for Minecraft 1.16.5's FlowersFeature: the kind of the vanilla flower feature; not the game's class.
package net.minecraft.world.gen.feature;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	protected FlowersFeature(String name) {
		super(name);
	}
}
