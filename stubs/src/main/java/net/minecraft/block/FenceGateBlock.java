// Stand-in for Minecraft 1.16.5's FenceGateBlock: a gate that faces a direction and joins fences across it; not the game's class.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only FACING is registered, unlike the game's gate, which also has OPEN, POWERED and
		// IN_WALL.
		builder.func_206894_a(FACING);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).func_176740_k() == direction.getClockWise().func_176740_k();
	}

	@Override
	protected boolean hasFullSupportShape(BlockState state) {
		return false;
	}
}
