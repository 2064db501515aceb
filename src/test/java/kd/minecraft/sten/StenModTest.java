/*
 * Loads the mod through StandInLoader and checks its whole wiring. Every class carrying the
 * ModElement.Tag annotation must have become an element, and the elements must be ordered by
 * strictly rising sortid. Each registry must hold exactly the expected sten ids, and every
 * ObjectHolder field must hold the very object that was registered.
 */
package kd.minecraft.sten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class StenModTest {
	/**
	 * Space-separated sten ids. energetic_fluid is the one block without an item, so the item
	 * check removes it: the 11 remaining block ids plus the 46 in ITEMS give 57 expected items.
	 */
	private static final String BLOCKS = "arcanite_block avandite_block brass_block bronze_block cherry_button cherry_fence cherry_fence_gate cherry_leaves cherry_log copper_ore electric_block energetic_fluid";
	private static final String ITEMS = "arcanite_wand brick_oven bronze_axe bronze_hammer bronze_hoe bronze_pickaxe bronze_shovel bronze_sword cobalt_wand copper_wand decharger energy_meter flint_axe flint_hammer flint_hoe flint_mesh flint_pickaxe flint_shovel flint_sword iron_mesh mill ruby_wand saw steel_axe steel_hoe steel_pickaxe steel_shovel steel_sword string_mesh arcanite cobalt ruby copper_projectile bronze_ingot steel_ingot brass_ingot copper_ingot copper_plate electric_ingot electric_nugget electric_plate electrocopper_ingot energetic_alloy energetic_nugget energetic_plate energetic_fluid_bucket";

	@Test
	void loadsEveryElementInSortidOrderAndRegistersAllContent() throws Exception {
		StenMod mod = (StenMod) StandInLoader.load();
		List<StenModElements.ModElement> elements = mod.elements.getElements();
		Set<String> tagged = new TreeSet<>();
		// Collects the names of classes annotated with ModElement.Tag across all scan data; the
		// TreeSet drops duplicates and sorts the names for the comparison below.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(StenModElements.ModElement.Tag.class.getName()))
					tagged.add(a.getClassType().getClassName());
		// A fixed count guards against an empty scan, which would make the next equality pass
		// trivially.
		assertEquals(59, tagged.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toCollection(TreeSet::new)));
		// Strict less-than: two elements that share a sortid fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sortid order at " + elements.get(i).getClass());

		assertRegistered(ForgeRegistries.BLOCKS, BLOCKS);
		// Removing energetic_fluid leaves BLOCKS ending in a space, which keeps electric_block
		// apart from arcanite_wand once ITEMS is appended.
		assertRegistered(ForgeRegistries.ITEMS, BLOCKS.replace("energetic_fluid", "") + ITEMS);
		assertRegistered(ForgeRegistries.ENTITIES, "projectile_arcanite_wand projectile_cobalt_wand projectile_copper_wand projectile_ruby_wand");
		assertRegistered(ForgeRegistries.BIOMES, "cherry_forest flatlands");
		assertRegistered(ForgeRegistries.FLUIDS, "energetic_fluid energetic_fluid_flowing");

		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// field.get(null) below reads the holder as a static field of the annotated
					// class.
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
					Object held = field.get(null);
					assertNotNull(held, id + " holder is empty");
					// A holder whose value is a Block is checked against the block registry, and
					// any other holder against items; assertSame requires the identical registered
					// instance.
					assertSame(held, (held instanceof Block ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(id));
					holders++;
				}
		assertEquals(58, holders);
	}

	/**
	 * Each listed id must be present under the sten namespace, and the number of sten entries must
	 * equal the list length. An unlisted registration, or an id repeated in the list, therefore
	 * also fails.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String ids) {
		for (String id : ids.trim().split("\\s+"))
			assertTrue(registry.containsKey(new ResourceLocation("sten", id)), "sten:" + id + " in " + registry.getRegistrySuperType().getSimpleName());
		assertEquals(ids.trim().split("\\s+").length, registry.getValues().stream().filter(v -> v.getRegistryName().getNamespace().equals("sten")).count());
	}
}
