// Stand-in for Minecraft 1.16.5's HorizontalBlock: a block that faces a horizontal direction; not the game's class.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * No rotate or mirror here, unlike the game's HorizontalBlock.
 */
public abstract class HorizontalBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
