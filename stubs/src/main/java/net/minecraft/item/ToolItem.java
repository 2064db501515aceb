// Stand-in for Minecraft 1.16.5's ToolItem: a tiered tool; not the game's class.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
