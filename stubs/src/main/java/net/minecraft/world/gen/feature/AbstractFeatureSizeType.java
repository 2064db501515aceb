// Stand-in for Minecraft 1.16.5's AbstractFeatureSizeType: a tree's minimum size; not the game's class.
package net.minecraft.world.gen.feature;

import java.util.OptionalInt;

public abstract class AbstractFeatureSizeType {
	protected final OptionalInt minClippedHeight;

	public AbstractFeatureSizeType(OptionalInt minClippedHeight) {
		this.minClippedHeight = minClippedHeight;
	}
}
