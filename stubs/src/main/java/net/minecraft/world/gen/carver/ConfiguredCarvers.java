// Stand-in for Minecraft 1.16.5's ConfiguredCarvers: the vanilla carvers DefaultBiomeFeatures adds; not the game's class.
package net.minecraft.world.gen.carver;

public class ConfiguredCarvers {
	public static final ConfiguredCarver<?> CAVE = new ConfiguredCarver<>("CAVE");
	public static final ConfiguredCarver<?> CANYON = new ConfiguredCarver<>("CANYON");
}
