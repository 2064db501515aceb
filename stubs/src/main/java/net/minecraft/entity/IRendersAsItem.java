// Stand-in for Minecraft 1.16.5's IRendersAsItem: an entity drawn as an item; not the game's class.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
