/*
 * Checks the villager trades the mod adds. Four offers are checked for counts, items, max uses, 5
 * xp and a 0.05 price multiplier. The total over every registered profession must also be four, so
 * no other trade can exist. assertOffer fetches one trade by profession, level and index and
 * builds its offer with a null entity and a new Random.
 */
package kd.minecraft.sten.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Random;

import kd.minecraft.sten.block.CopperOreBlock;
import kd.minecraft.sten.item.BrassIngotItem;
import kd.minecraft.sten.item.CopperIngotItem;
import kd.minecraft.sten.item.CopperPlateItem;
import kd.minecraft.sten.item.CopperWandItem;
import kd.minecraft.sten.item.ElectricIngotItem;
import kd.minecraft.sten.item.ElectrocopperIngotItem;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CopperWandTradeTradeTest {
	@Test
	void weaponsmithToolsmithAndClericGetTheModsTradesAndNoOtherProfessionDoes() throws Exception {
		StandInLoader.load();
		// The arguments are profession, level, index within that level, first cost count and item,
		// second cost count and item (0 and null for none), result count and item, and max uses.
		assertOffer(VillagerProfession.field_221165_o, 2, 0, 2, Items.field_151166_bC, 0, null, 1, CopperWandItem.block, 3);
		assertOffer(VillagerProfession.field_221164_n, 1, 0, 6, BrassIngotItem.block, 0, null, 1, Items.field_151166_bC, 12);
		assertOffer(VillagerProfession.field_221164_n, 1, 1, 8, CopperOreBlock.block.func_199767_j(), 1, Items.field_151166_bC, 8, CopperIngotItem.block, 8);
		assertOffer(VillagerProfession.field_221155_e, 1, 0, 1, ElectricIngotItem.block, 1, CopperPlateItem.block, 1, ElectrocopperIngotItem.block, 8);
		int trades = 0;
		// Sums the trade array lengths over every level of every registered profession.
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS)
			for (VillagerTrades.ITrade[] level : VillagerTrades.TRADES.get(profession).values())
				trades += level.length;
		assertEquals(4, trades);
	}

	private static void assertOffer(VillagerProfession profession, int level, int index, int countA, Object itemA, int countB, Object itemB, int countResult,
			Object result, int maxUses) {
		Int2ObjectMap<VillagerTrades.ITrade[]> trades = VillagerTrades.TRADES.get(profession);
		// The expected counts are fixed, so the offer must not vary with the Random it is given.
		MerchantOffer offer = trades.get(level)[index].getOffer(null, new Random());
		assertStack(countA, itemA, offer.getBaseCostA());
		assertStack(countB, itemB, offer.getCostB());
		assertStack(countResult, result, offer.getResult());
		assertEquals(maxUses, offer.getMaxUses());
		assertEquals(5, offer.getXp());
		assertEquals(0.05f, offer.getPriceMultiplier());
	}

	private static void assertStack(int count, Object item, ItemStack stack) {
		assertEquals(count, stack.func_190916_E());
		// An empty cost is checked by its count of 0 alone, which lets itemB be null.
		if (count > 0)
			assertSame(item, stack.func_77973_b());
	}
}
