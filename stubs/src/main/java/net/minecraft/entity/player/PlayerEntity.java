// Stand-in for Minecraft 1.16.5's PlayerEntity: hands from its inventory, abilities and the status messages sent to it; not the game's class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final List<ITextComponent> messages = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World world) {
		super((EntityType) EntityType.PLAYER, world);
		this.eyeHeight = 1.62F;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getSelected();
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.offhand.get(0) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.selected, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offhand.set(0, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/**
	 * Records the message and ignores actionBar, where the game's server player sends it to the
	 * client for chat or the action bar.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public List<ITextComponent> getMessages() {
		return messages;
	}
}
