/*
 * Checks the flint, bronze and steel tool sets, five tools each, against their tiers. All three
 * sets are checked for uses and repair ingredient. Flint and bronze tools must come back one point
 * more worn as a container item, give nothing once worn out, and never be repairable. Steel tools
 * must leave nothing and stay repairable. The three arrays are filled once in load and shared by
 * every test.
 */
package kd.minecraft.sten.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TierToolsTest {
	/**
	 * Filled in load rather than at declaration, so they are read only after StandInLoader.load
	 * has run.
	 */
	static Item[] flint, bronze, steel;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		flint = new Item[]{FlintAxeItem.block, FlintHoeItem.block, FlintPickaxeItem.block, FlintShovelItem.block, FlintSwordItem.block};
		bronze = new Item[]{BronzeAxeItem.block, BronzeHoeItem.block, BronzePickaxeItem.block, BronzeShovelItem.block, BronzeSwordItem.block};
		steel = new Item[]{SteelAxeItem.block, SteelHoeItem.block, SteelPickaxeItem.block, SteelShovelItem.block, SteelSwordItem.block};
	}

	@Test
	void eachToolTakesItsDurabilityAndRepairIngredientFromItsTier() {
		// Each row holds the tool set, the expected value that both tier uses and the stack's
		// func_77958_k must equal, and an item the tier's repair ingredient must accept.
		Object[][] sets = {{flint, 30, Items.field_151145_ak}, {bronze, 90, BronzeIngotItem.block}, {steel, 512, SteelIngotItem.block}};
		for (Object[] set : sets)
			for (Item tool : (Item[]) set[0]) {
				IItemTier tier = ((TieredItem) tool).getTier();
				assertEquals(set[1], tier.func_200926_a(), tool + " tier uses");
				assertEquals(set[1], new ItemStack(tool).func_77958_k(), tool + " durability");
				assertTrue(tier.func_200924_f().test(new ItemStack((Item) set[2])), tool + " repair ingredient");
			}
	}

	@Test
	void flintAndBronzeToolsComeBackOneMoreWornUntilWornOutAndCantBeRepaired() {
		for (Item[] set : new Item[][]{flint, bronze})
			for (Item tool : set) {
				ItemStack used = new ItemStack(tool);
				// Starting the stack at 3 lets the returned stack be checked against 4, exactly
				// one more.
				used.func_196085_b(3);
				assertTrue(used.hasContainerItem(), tool + " has a container item");
				ItemStack back = used.getContainerItem();
				assertSame(tool, back.func_77973_b(), tool + " comes back");
				assertEquals(4, back.func_77952_i(), tool + " one point more worn");
				// Set one below func_77958_k, so one more point reaches it. At that value the
				// container item must be empty.
				used.func_196085_b(used.func_77958_k() - 1);
				assertTrue(used.getContainerItem().func_190926_b(), tool + " worn out gives nothing back");
				assertFalse(tool.isRepairable(used), tool + " can't be repaired");
			}
	}

	@Test
	void steelToolsLeaveNoContainerItemAndCanBeRepaired() {
		for (Item tool : steel) {
			ItemStack used = new ItemStack(tool);
			// Same setup as flint and bronze, but steel must report no container item and stay
			// repairable.
			used.func_196085_b(3);
			assertFalse(used.hasContainerItem(), tool + " has no container item");
			assertTrue(used.getContainerItem().func_190926_b(), tool + " leaves nothing");
			assertTrue(tool.isRepairable(used), tool + " can be repaired");
		}
	}
}
