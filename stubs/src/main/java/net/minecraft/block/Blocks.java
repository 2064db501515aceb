// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names; not the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_226896_b_());
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.DIRT).func_200948_a(0.5F, 0.5F));
	/**
	 * Grass block, gravel and clay all use Material.DIRT and plain Block here, where the game
	 * gives them their own materials and classes.
	 */
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.DIRT).func_200948_a(0.6F, 0.6F));
	public static final Block field_150351_n = new Block(AbstractBlock.Properties.func_200945_a(Material.DIRT).func_200948_a(0.6F, 0.6F));
	public static final Block field_150435_aG = new Block(AbstractBlock.Properties.func_200945_a(Material.DIRT).func_200948_a(0.6F, 0.6F));
	public static final Block field_196617_K = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F));
	public static final Block field_196642_W = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2F, 0.2F).func_226896_b_());
	public static final Block field_150451_bX = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F));

	static {
		field_150350_a.setRegistryName("minecraft:air");
		field_150346_d.setRegistryName("minecraft:dirt");
		field_196658_i.setRegistryName("minecraft:grass_block");
		field_150351_n.setRegistryName("minecraft:gravel");
		field_150435_aG.setRegistryName("minecraft:clay");
		field_196617_K.setRegistryName("minecraft:oak_log");
		field_196642_W.setRegistryName("minecraft:oak_leaves");
		field_150451_bX.setRegistryName("minecraft:redstone_block");
	}
}
