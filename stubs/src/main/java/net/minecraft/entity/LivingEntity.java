// Stand-in for Minecraft 1.16.5's LivingEntity: health, hands, item use and stuck arrows; not the game's class.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20.0F;
	private int arrowCount;
	private ItemStack useItem = ItemStack.field_190927_a;
	private int useItemRemaining;
	private Hand usedHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack getItemBySlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemBySlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		setItemSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return getItemBySlot(EquipmentSlotType.MAINHAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.func_190926_b();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public Hand func_184600_cs() {
		return usedHand;
	}

	public void releaseUsingItem() {
		if (!useItem.func_190926_b())
			useItem.releaseUsing(field_70170_p, this, useItemRemaining);
		useItem = ItemStack.field_190927_a;
		useItemRemaining = 0;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		byte[] events = {47, 48, 52, 51, 50, 49};
		field_70170_p.broadcastEntityEvent(this, events[slot.ordinal()]);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Subtracts the raw amount, floored at 0; the game's hurt also applies armour, invulnerability
	 * ticks and events.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawning packet, whereas the game's LivingEntity sends its own mob spawn
		// packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
