// Stand-in for Minecraft 1.16.5's FenceBlock: on placing, joins each horizontal neighbour that connectsTo accepts; not the game's class.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No WATERLOGGED property here, unlike the game's fence.
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/**
	 * Joins only other FenceBlock instances and ignores checkattach and face; the game also joins
	 * sturdy faces and fence gates.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return state.func_177230_c() instanceof FenceBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		BooleanProperty[] properties = {NORTH, EAST, SOUTH, WEST};
		for (int i = 0; i < 4; i++) {
			BlockPos next = pos.relative(sides[i]);
			BlockState neighbour = world.func_180495_p(next);
			state = state.func_206870_a(properties[i], func_220111_a(neighbour, neighbour.isFaceSturdy(world, next, sides[i].getOpposite()), sides[i].getOpposite()));
		}
		return state;
	}

	@Override
	protected boolean hasFullSupportShape(BlockState state) {
		return false;
	}
}
