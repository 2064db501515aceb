// Stand-in for Minecraft 1.16.5's Ingredient: matches stacks of the items it was made of; not the game's class.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::copy).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack item : items)
			if (!stack.func_190926_b() && item.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
