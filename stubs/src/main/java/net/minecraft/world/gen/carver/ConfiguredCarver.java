// Stand-in for Minecraft 1.16.5's ConfiguredCarver: a carver, known here by its vanilla name only; carves nothing; not the game's class.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	private final String name;

	public ConfiguredCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
