/*
 * Registers a steel sword through a supplier. Unlike the other steel tiers, this anonymous
 * IItemTier returns 0 from func_200928_b and func_200925_d and 4.5f from func_200929_c. The
 * SwordItem constructor gets 3 and -2.4f, and the sword is placed in ItemGroup.field_78037_j, the
 * same group as the wand.
 */
package kd.minecraft.sten.item;

import kd.minecraft.sten.StenModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class SteelSwordItem extends StenModElements.ModElement {
	@ObjectHolder("sten:steel_sword")
	public static final Item block = null;
	public SteelSwordItem(StenModElements instance) {
		super(instance, 157);
	}
	@Override
	public void initElements() {
		this.elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 512;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						// SteelIngotItem.block is read on each call, so the ingredient matches the
						// registry-filled field and not its null start.
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("steel_sword"));
	}
}
