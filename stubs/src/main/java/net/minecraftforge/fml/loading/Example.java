// The stand-in's example: loads the mod through the host's part and prints what it registered; not part of Forge.
package net.minecraftforge.fml.loading;

import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Example {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		print("block", ForgeRegistries.BLOCKS, modId);
		print("item", ForgeRegistries.ITEMS, modId);
		print("entity type", ForgeRegistries.ENTITIES, modId);
		print("fluid", ForgeRegistries.FLUIDS, modId);
		print("biome", ForgeRegistries.BIOMES, modId);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey().location().getNamespace().equals(modId))
					System.out.println("biome entry " + type + ": " + entry.getKey().location() + " weight " + entry.itemWeight);
		for (Map.Entry<VillagerProfession, Int2ObjectMap<VillagerTrades.ITrade[]>> profession : VillagerTrades.TRADES.entrySet())
			for (Int2ObjectMap.Entry<VillagerTrades.ITrade[]> level : profession.getValue().int2ObjectEntrySet())
				for (VillagerTrades.ITrade trade : level.getValue()) {
					MerchantOffer offer = trade.getOffer(null, new java.util.Random());
					System.out.println("trade " + profession.getKey().getRegistryName().getPath() + " level " + level.getIntKey() + ": " + offer);
				}
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String kind, IForgeRegistry<T> registry, String modId) {
		for (T entry : registry)
			if (entry.getRegistryName().getNamespace().equals(modId))
				System.out.println(kind + " " + entry.getRegistryName());
	}
}
