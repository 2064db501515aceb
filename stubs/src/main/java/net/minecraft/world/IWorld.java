// Stand-in for Minecraft 1.16.5's IWorld; not the game's class.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();
}
