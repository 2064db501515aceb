// Stand-in for Minecraft 1.16.5's IPlacementConfig: a placement's configuration; not the game's interface.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig NONE = NoPlacementConfig.INSTANCE;
}
