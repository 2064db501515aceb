// Stand-in for Minecraft 1.16.5's ISurfaceBuilderConfig: the top and under materials of a surface; not the game's interface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTopMaterial();

	BlockState getUnderMaterial();
}
