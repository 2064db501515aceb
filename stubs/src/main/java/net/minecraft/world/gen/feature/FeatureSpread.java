// Stand-in for Minecraft 1.16.5's FeatureSpread: a base value and a random spread; not the game's class.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int baseValue;
	private final int spread;

	private FeatureSpread(int baseValue, int spread) {
		this.baseValue = baseValue;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	@Override
	public String toString() {
		return "[" + baseValue + "-" + (baseValue + spread) + "]";
	}
}
