// Stand-in for Minecraft 1.16.5's ICarverConfig: a carver's configuration; not the game's interface.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
