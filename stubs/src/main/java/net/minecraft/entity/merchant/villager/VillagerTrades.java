// Stand-in for Minecraft 1.16.5's VillagerTrades: the trades of each profession by level; not the game's class.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Int2ObjectMap<ITrade[]>> TRADES = new LinkedHashMap<>();

	public interface ITrade {
		MerchantOffer getOffer(Entity trader, Random random);
	}
}
