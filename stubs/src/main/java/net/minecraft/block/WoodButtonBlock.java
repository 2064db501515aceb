// Stand-in for Minecraft 1.16.5's WoodButtonBlock; not the game's class.
package net.minecraft.block;

/**
 * No facing, face or powered state, unlike the game's button.
 */
public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean hasFullSupportShape(BlockState state) {
		return false;
	}
}
