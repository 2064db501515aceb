/*
 * Registers a steel axe through a supplier. Its tier is an anonymous IItemTier that returns fixed
 * numbers, with SteelIngotItem.block as its ingredient, and the AxeItem constructor also gets 1f
 * and -3.1f. The axe is placed in ItemGroup.field_78040_i.
 */
package kd.minecraft.sten.item;

import kd.minecraft.sten.StenModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class SteelAxeItem extends StenModElements.ModElement {
	@ObjectHolder("sten:steel_axe")
	public static final Item block = null;
	public SteelAxeItem(StenModElements instance) {
		super(instance, 173);
	}
	@Override
	public void initElements() {
		this.elements.items.add(()
				-> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 512;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						// SteelIngotItem.block is read each time this method is called, not when
						// the supplier runs, so it sees the value the registry filled in.
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("steel_axe"));
	}
}
