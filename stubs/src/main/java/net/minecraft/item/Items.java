// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names; not the game's class.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * A BlockItem here; Minecraft's air item is not one.
	 */
	public static final Item AIR = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151145_ak = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:flint");
	public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:emerald");
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:bucket");
	/**
	 * Plain Item here; Minecraft's redstone places wire.
	 */
	public static final Item field_151137_ax = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName("minecraft:redstone");
	public static final Item REDSTONE_BLOCK = new BlockItem(Blocks.field_150451_bX, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName("minecraft:redstone_block");
}
