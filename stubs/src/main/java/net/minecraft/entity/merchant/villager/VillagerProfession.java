// Stand-in for Minecraft 1.16.5's VillagerProfession: the vanilla professions; not the game's class.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	private static final List<VillagerProfession> VALUES = new ArrayList<>();
	public static final VillagerProfession NONE = register("none");
	public static final VillagerProfession ARMORER = register("armorer");
	public static final VillagerProfession BUTCHER = register("butcher");
	public static final VillagerProfession CARTOGRAPHER = register("cartographer");
	public static final VillagerProfession field_221155_e = register("cleric");
	public static final VillagerProfession FARMER = register("farmer");
	public static final VillagerProfession FISHERMAN = register("fisherman");
	public static final VillagerProfession FLETCHER = register("fletcher");
	public static final VillagerProfession LEATHERWORKER = register("leatherworker");
	public static final VillagerProfession LIBRARIAN = register("librarian");
	public static final VillagerProfession MASON = register("mason");
	public static final VillagerProfession NITWIT = register("nitwit");
	public static final VillagerProfession SHEPHERD = register("shepherd");
	public static final VillagerProfession field_221164_n = register("toolsmith");
	public static final VillagerProfession field_221165_o = register("weaponsmith");

	/**
	 * Each profession holds only its registry name, while the game's also carries a job-site point
	 * of interest, requested items, secondary blocks and a work sound.
	 */
	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession().setRegistryName("minecraft:" + name);
		VALUES.add(profession);
		return profession;
	}

	public static VillagerProfession[] values() {
		return VALUES.toArray(new VillagerProfession[0]);
	}

	@Override
	public String toString() {
		return getRegistryName().getPath();
	}
}
