// Stand-in for Minecraft 1.16.5's SwordItem: a tiered weapon; not the game's class.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are ignored here; the game builds attack modifiers from them.
		super(tier, properties);
	}
}
