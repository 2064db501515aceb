// Stand-in for Minecraft 1.16.5's NoPlacementConfig: the empty placement configuration; not the game's class.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();

	@Override
	public String toString() {
		return "none";
	}
}
