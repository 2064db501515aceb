// Stand-in for Minecraft 1.16.5's FlowingFluid: a fluid with a source and a flowing form; not the game's class.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();

	public abstract boolean isSource();
}
