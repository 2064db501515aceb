/*
 * Registers a plain item named ruby, sorted at 190 ahead of the plate item at 199, and reads it
 * back through the object holder field.
 */
package kd.minecraft.sten.item;

import kd.minecraft.sten.StenModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class RubyItem extends StenModElements.ModElement {
	@ObjectHolder("sten:ruby")
	public static final Item block = null;

	public RubyItem(StenModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ruby"));
	}
}
