// Stand-in for Minecraft 1.16.5's FlowingFluidBlock: the block of a fluid; not the game's class.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

/**
 * No LEVEL property here, unlike the game's FlowingFluidBlock.
 */
public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}

	@Override
	protected boolean hasFullSupportShape(BlockState state) {
		return false;
	}
}
