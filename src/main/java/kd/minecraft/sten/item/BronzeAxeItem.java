/*
 * Registers a bronze axe that also works as a reusable crafting tool: each craft returns it one
 * durability more worn, until its 90 uses are gone.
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
public class BronzeAxeItem extends StenModElements.ModElement {
	@ObjectHolder("sten:bronze_axe")
	public static final Item block = null;

	public BronzeAxeItem(StenModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Tier: 90 uses, efficiency 4, harvest level 1, enchantability 4 and a bronze ingot as
		// repair material. The tier's -0.5 damage plus the axe's 1 gives +0.5, and -3 speed leaves
		// a player 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 90;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Each craft adds one point of wear; damage 89 becomes 90, reaching the maximum,
				// so empty is returned and the axe is used up.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("bronze_axe"));
	}
}
