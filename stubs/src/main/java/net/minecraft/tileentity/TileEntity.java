// Stand-in for Minecraft 1.16.5's TileEntity (with Forge's capabilities): a block entity with no capability unless it offers one; not the game's class.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge also answers attached capabilities.
		return LazyOptional.empty();
	}
}
