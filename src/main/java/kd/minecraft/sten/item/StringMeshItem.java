/*
 * Registers a string mesh with the same design as the saw. Each call to getContainerItem returns a
 * new mesh with one more point of damage, or the empty stack once the damage reaches the
 * func_77958_k value. Its base class gives 8 to func_200918_c instead of the saw's 64. It returns
 * 1 for every block and 0 from func_77619_b, costs 1 durability per block and 2 per hit, and adds
 * -1 and -3 main-hand modifiers.
 */
package kd.minecraft.sten.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import kd.minecraft.sten.StenModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class StringMeshItem extends StenModElements.ModElement {
	@ObjectHolder("sten:string_mesh")
	public static final Item block = null;
	public StringMeshItem(StenModElements instance) {
		super(instance, 178);
	}
	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				// Returns true for every stack; paired with getContainerItem, which decides what
				// comes back after crafting.
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The stack is built fresh, so only the damage carries over. If func_77958_k
				// returns 8, a new mesh gives back damage 1 through 7 on its first seven uses, and
				// on the eighth, input 7 reaches 8, so the empty stack is returned.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Repair is refused for every stack.
				return false;
			}
		}.setRegistryName("string_mesh"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(8));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// One point per block; when the stack breaks, the callback passes MAINHAND to
			// func_213361_c on the user.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Two points per hit, charged to the attacker. With 8 given to func_200918_c, that is
			// four hits.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@SuppressWarnings("deprecation")
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand is changed; the inherited map is copied first, and then the -1
			// and -3 additions go on top.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
