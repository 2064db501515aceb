// Stand-in for Minecraft 1.16.5's BlockItem: the item of a block; used on a block, it places its block; not the game's class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(place);
		if (state == null)
			return ActionResultType.FAIL;
		place.func_195991_k().setBlock(place.func_195995_a(), state, 3);
		if (place.func_195999_j() == null || !place.func_195999_j().field_71075_bZ.field_75098_d)
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
