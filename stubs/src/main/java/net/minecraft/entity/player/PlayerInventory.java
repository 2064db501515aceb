// Stand-in for Minecraft 1.16.5's PlayerInventory: main items, armour and offhand; not the game's class.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.field_190927_a);
	public int selected;
	public final PlayerEntity player;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return field_70462_a.get(selected);
	}

	public boolean add(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack held = field_70462_a.get(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_190916_E() < held.func_77973_b().getMaxStackSize()) {
				// The whole count joins the first non-full matching stack, even past max stack
				// size; the game caps each merge and spreads the rest.
				held.func_190920_e(held.func_190916_E() + stack.func_190916_E());
				stack.func_190920_e(0);
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, armor, offhand))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	public void func_70296_d() {
		timesChanged++;
	}

	public int getTimesChanged() {
		return timesChanged;
	}
}
