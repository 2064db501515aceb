/*
 * Checks the crafting tools built on damageable items. Each comes back from crafting one point
 * more worn until it would wear out, and each adds attack damage and speed modifiers only in the
 * main hand. Each wears by one point per mined block and two per hit, and breaks for its holder
 * when worn out. The hammers also carry a crafting tooltip.
 */
package kd.minecraft.sten.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingToolsTest {
	static Object[][] tools; // item, durability, attack damage modifier

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Built after StandInLoader.load() because the item holders it reads stay null until then.
		tools = new Object[][]{{BrickOvenItem.block, 90, -1.0}, {BronzeHammerItem.block, 90, 0.0}, {FlintHammerItem.block, 30, 0.0},
				{FlintMeshItem.block, 12, -1.0}, {IronMeshItem.block, 20, -1.0}, {StringMeshItem.block, 8, -1.0},
				{MillItem.block, 64, -1.0}, {SawItem.block, 64, -1.0}, {DechargerItem.block, 64, -1.0}};
	}

	/**
	 * Returns the amount of the single modifier for the attribute, failing if there are none or
	 * several.
	 */
	static double amount(Multimap<Attribute, AttributeModifier> mods, Attribute attribute) {
		assertEquals(1, mods.get(attribute).size(), attribute.toString());
		return mods.get(attribute).iterator().next().getAmount();
	}

	@Test
	void eachCraftingToolComesBackOneMoreWornUntilWornOut() {
		for (Object[] t : tools) {
			Item tool = (Item) t[0];
			ItemStack used = new ItemStack(tool);
			assertEquals(t[1], used.func_77958_k(), tool + " durability");
			// At damage 3 the container item is the same tool at damage 4. At durability minus
			// one, for example 89 for the brick oven, one more point would wear the tool out, so
			// nothing comes back.
			used.func_196085_b(3);
			ItemStack back = used.getContainerItem();
			assertSame(tool, back.func_77973_b(), tool + " comes back");
			assertEquals(4, back.func_77952_i(), tool + " one point more worn");
			used.func_196085_b(used.func_77958_k() - 1);
			assertTrue(used.getContainerItem().func_190926_b(), tool + " worn out gives nothing back");
			assertFalse(tool.isRepairable(used), tool + " can't be repaired");
		}
	}

	@Test
	void inTheMainHandOnlyTheyModifyAttackDamageAndSpeed() {
		for (Object[] t : tools) {
			ItemStack stack = new ItemStack((Item) t[0]);
			Multimap<Attribute, AttributeModifier> main = stack.getAttributeModifiers(EquipmentSlotType.MAINHAND);
			assertEquals(2, main.size(), t[0] + " main hand");
			assertEquals((double) t[2], amount(main, Attributes.field_233823_f_), t[0] + " attack damage");
			// All the tools share an attack speed modifier of -3.0; the damage amount comes from
			// the table.
			assertEquals(-3.0, amount(main, Attributes.field_233825_h_), t[0] + " attack speed");
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
				assertTrue(stack.getAttributeModifiers(slot).isEmpty(), t[0] + " in " + slot);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void miningWearsByOneHittingByTwoAndTheWornOutOneBreaksBeforeItsHolder() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		LivingEntity target = new LivingEntity((EntityType) EntityType.field_200725_aD, world) {};
		List<Object[]> worn = new ArrayList<>(List.of(tools));
		// The energy meter is added only for the wear checks, with durability 100.
		worn.add(new Object[]{EnergyMeterItem.block, 100});
		for (Object[] t : worn) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack((Item) t[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertEquals(t[1], stack.func_77958_k(), t[0] + " durability");
			// Mining costs one point and hitting costs two, so damage goes from 0 to 1 to 3.
			stack.mineBlock(world, Blocks.field_150346_d.func_176223_P(), pos, player);
			assertEquals(1, stack.func_77952_i(), t[0] + " after mining");
			stack.hurtEnemy(target, player);
			assertEquals(3, stack.func_77952_i(), t[0] + " after hitting");
			// One point below durability, the next mined block wears the stack out and empties it.
			stack.func_196085_b(stack.func_77958_k() - 1);
			stack.mineBlock(world, Blocks.field_150346_d.func_176223_P(), pos, player);
			assertTrue(stack.func_190926_b(), t[0] + " breaks");
			// The break is confirmed by entity event 47 having been recorded for this player.
			assertTrue(world.getEntityEvents().stream().anyMatch(e -> e.entity == player && e.event == 47), t[0] + " break heard");
		}
	}

	@Test
	void hammersTooltipSaysTheyAreUsedForCrafting() {
		for (Item hammer : new Item[]{BronzeHammerItem.block, FlintHammerItem.block}) {
			// Tooltips are read with no world and the normal flag, and must contain the exact line
			// "Used for crafting".
			List<ITextComponent> lines = new ItemStack(hammer).getTooltipLines(null, ITooltipFlag.TooltipFlags.NORMAL);
			assertTrue(lines.stream().anyMatch(l -> l.getString().equals("Used for crafting")), hammer + " tooltip");
		}
	}
}
