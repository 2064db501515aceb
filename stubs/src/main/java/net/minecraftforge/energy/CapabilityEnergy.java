// Stand-in for Forge 36's CapabilityEnergy: the energy capability; not Forge's class.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>("forge:energy");
}
