/*
 * Registers a plain item named electric_plate, sorted at 199 among the mod elements, by queuing
 * its supplier in the shared item list; the object holder field gives back the registered item.
 */
package kd.minecraft.sten.item;

import kd.minecraft.sten.StenModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class ElectricPlateItem extends StenModElements.ModElement {
	@ObjectHolder("sten:electric_plate")
	public static final Item block = null;

	public ElectricPlateItem(StenModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("electric_plate"));
	}
}
