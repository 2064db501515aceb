/*
 * Tests the copper wand's shooting. With a copper projectile in a hand or the inventory, it
 * consumes one, takes one point of wand damage and fires a critical arrow that the player can pick
 * up. Without ammunition nothing is shot, and in creative mode it fires without consuming
 * ammunition or wearing the wand.
 */
package kd.minecraft.sten.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CopperWandTest {
	/**
	 * Instance fields, so JUnit's default instance per test method gives each test a new world and
	 * player.
	 */
	ServerWorld world = new ServerWorld();
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	ItemStack wand;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Starts using the wand and then releases it. The entity count taken before release tells
	 * whether a shot was added; if so, the new arrow is the entry at that old count, otherwise
	 * null is returned.
	 */
	AbstractArrowEntity fire() {
		wand = new ItemStack(CopperWandItem.block);
		player.func_184611_a(Hand.MAIN_HAND, wand);
		wand.use(world, player, Hand.MAIN_HAND);
		int before = world.getEntities().size();
		player.releaseUsingItem();
		return world.getEntities().size() == before ? null : (AbstractArrowEntity) world.getEntities().get(before);
	}

	@Test
	void shootsWithAProjectileInHandTakingOne() {
		ItemStack ammo = new ItemStack(CopperProjectileItem.block, 5);
		player.func_184611_a(Hand.OFF_HAND, ammo);
		AbstractArrowEntity arrow = fire();
		assertEquals(CopperWandItem.arrow, arrow.getType());
		assertTrue(arrow.isCritArrow());
		assertEquals(4.5, arrow.getBaseDamage());
		// Launch speed 1.4, within a tolerance of 1e-5.
		assertEquals(1.4, arrow.getDeltaMovement().length(), 1e-5);
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, wand.func_77952_i());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertTrue(arrow.tryPickup(player));
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == CopperProjectileItem.block && s.func_190916_E() == 1));
	}

	@Test
	void anEmptiedStackInTheInventoryLeavesIt() {
		// A lone projectile in inventory slot 7 is used up, after which the slot must hold the
		// shared empty stack.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(CopperProjectileItem.block, 1));
		assertNotNull(fire());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
	}

	@Test
	void withoutAmmunitionNothingIsShotNorWorn() {
		assertNull(fire());
		assertEquals(0, wand.func_77952_i());
		assertTrue(world.getPlayedSounds().isEmpty());
	}

	@Test
	void inCreativeItShootsWithoutTakingAmmunition() {
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity noAmmo = fire();
		assertEquals(PickupStatus.CREATIVE_ONLY, noAmmo.field_70251_a);
		// A creative shot can be picked up only by a creative player: the shooter qualifies, a
		// fresh player does not.
		assertFalse(noAmmo.tryPickup(new ServerPlayerEntity(world)));
		assertTrue(noAmmo.tryPickup(player));
		ItemStack ammo = new ItemStack(CopperProjectileItem.block, 1);
		player.field_71071_by.field_70462_a.set(7, ammo);
		assertNotNull(fire());
		assertEquals(1, ammo.func_190916_E());
		assertEquals(0, wand.func_77952_i());
	}
}
