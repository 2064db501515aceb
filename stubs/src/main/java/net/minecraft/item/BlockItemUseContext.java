// Stand-in for Minecraft 1.16.5's BlockItemUseContext: placing against a face puts the block beside it; not the game's class.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.getHand(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
		this.placePos = context.func_195995_a().relative(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
