// Stand-in for Minecraft 1.16.5's LeavesBlock: its faces support nothing; not the game's class.
package net.minecraft.block;

/**
 * No decay or distance state, unlike the game's LeavesBlock.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean hasFullSupportShape(BlockState state) {
		return false;
	}
}
