/*
 * Adds custom villager trades through Forge's VillagerTradesEvent, which is fired for each
 * profession. The handler checks the event's profession and appends BasicTrade offers to that
 * profession's per-level trade lists, so the new offers join the existing ones rather than
 * replacing them.
 */
package kd.minecraft.sten.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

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
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so no instance is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CopperWandTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by merchant level, so get(2) is the list of level-2 offers.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221165_o) {
			// Two of the item buy one wand; the trailing numbers are max uses 3, villager xp 5 and
			// price multiplier 0.05.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CopperWandItem.block),
					3, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221164_n) {
			trades.get(1).add(new BasicTrade(new ItemStack(BrassIngotItem.block, 6), new ItemStack(Items.field_151166_bC),
					12, 5, 0.05f));
		}
		// Same profession as the block above, so both offers land in its level-1 list in this
		// order.
		if (event.getType() == VillagerProfession.field_221164_n) {
			// Two-input form: 8 ore plus one item buy 8 copper ingots, up to 8 uses.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(CopperOreBlock.block, 8), new ItemStack(Items.field_151166_bC), new ItemStack(CopperIngotItem.block, 8), 8, 5,
							0.05f));
		}
		// One electric ingot plus one copper plate yield one electrocopper ingot.
		if (event.getType() == VillagerProfession.field_221155_e) {
			trades.get(1).add(new BasicTrade(new ItemStack(ElectricIngotItem.block), new ItemStack(CopperPlateItem.block),
					new ItemStack(ElectrocopperIngotItem.block), 8, 5, 0.05f));
		}
	}
}
