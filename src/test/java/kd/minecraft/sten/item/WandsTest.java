/*
 * Checks the arcanite, cobalt and ruby wand items as player weapons. Use followed by release in a
 * server world fires one projectile, while in a client world it fires nothing. The last point of
 * wear breaks the wand, and the tooltip lines and main-hand attribute modifiers must match.
 * wands() is the shared table the looping tests walk. holding gives each run a fresh player at a
 * fixed position and angles, so the expected motion can be derived from the player.
 */
package kd.minecraft.sten.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// wand, its gem, speed (power x 2), damage, knockback, attack damage modifier
	static Object[][] wands() {
		// Builds a new array on each call, so no test can change the table another test reads.
		return new Object[][] {{ArcaniteWandItem.block, ArcaniteItem.block, 4.0, 8.0, 2, 6.0}, {CobaltWandItem.block, CobaltItem.block, 2.4, 6.5, 2, 5.0},
				{RubyWandItem.block, RubyItem.block, 2.0, 5.0, 1, 4.0}};
	}

	static ServerPlayerEntity holding(World world, Item wand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both angles are nonzero and leave no component zero, so the x, y and z motion checks
		// each test a real value.
		player.setPos(1, 2, 3);
		player.yRot = 30;
		player.xRot = -20;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(wand));
		return player;
	}

	@Test
	void releaseShootsOneProjectileAlongTheView() {
		for (Object[] w : wands()) {
			// A new world per wand keeps the entity count, played sounds and event list free of
			// earlier rows.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = holding(world, (Item) w[0]);
			ItemStack wand = player.func_184586_b(Hand.MAIN_HAND);
			// Use only starts holding the wand; the arrow appears on releaseUsingItem.
			var result = wand.use(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, result.getResult());
			assertSame(wand, result.getObject());
			assertSame(wand, player.getUseItem());
			assertEquals(72000, player.getUseItemRemainingTicks());
			assertEquals(UseAction.SPEAR, wand.getUseAnimation());
			player.releaseUsingItem();

			assertEquals(1, world.getEntities().size(), w[0].toString());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
			// Compares enclosing classes, so the arrow's class must be nested in the same outer
			// class as the wand item.
			assertEquals(w[0].getClass().getEnclosingClass(), arrow.getClass().getEnclosingClass());
			// Expected motion is the player's func_70676_i(1) vector scaled by the speed column.
			// For example, cobalt scales it by 2.4. The 1e-5 tolerance absorbs floating-point
			// rounding.
			Vector3d expected = player.func_70676_i(1).scale((double) w[2]), motion = arrow.getDeltaMovement();
			assertEquals(expected.field_72450_a, motion.field_72450_a, 1e-5);
			assertEquals(expected.field_72448_b, motion.field_72448_b, 1e-5);
			assertEquals(expected.field_72449_c, motion.field_72449_c, 1e-5);
			assertEquals((double) w[3], arrow.getBaseDamage());
			assertEquals(w[4], arrow.getKnockback());
			assertTrue(arrow.isSilent());
			assertFalse(arrow.isCritArrow());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertEquals("minecraft:entity.arrow.shoot", world.getPlayedSounds().get(0).sound.getRegistryName().toString());
			assertEquals(SoundCategory.PLAYERS, world.getPlayedSounds().get(0).category);
			// Starting from 0, one shot leaves the wand's func_77952_i at 1.
			assertEquals(1, wand.func_77952_i());
			// The arrow must render as the gem column, not as the wand.
			assertSame(w[1], ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			// Pickup is forced to ALLOWED so that the failed tryPickup below comes from the empty
			// pickup item, not from the DISALLOWED status checked above.
			arrow.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
			assertFalse(arrow.tryPickup(player)); // its pickup item is empty
			// No item was added to the inventory: every non-empty slot is the wand itself.
			assertTrue(player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).allMatch(s -> s == wand));
		}
	}

	@Test
	void inAClientWorldReleaseShootsNothing() {
		// The client world is held as a plain World. Both the shot and the wear must be skipped.
		World world = new ClientWorld();
		ServerPlayerEntity player = holding(world, ArcaniteWandItem.block);
		player.func_184586_b(Hand.MAIN_HAND).use(world, player, Hand.MAIN_HAND);
		player.releaseUsingItem();
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theLastShotBreaksTheWand() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(world, RubyWandItem.block);
		ItemStack wand = player.func_184586_b(Hand.MAIN_HAND);
		// Set one point short of func_77958_k, so this single shot's point breaks the wand while
		// the arrow is still fired.
		wand.func_196085_b(wand.func_77958_k() - 1);
		wand.use(world, player, Hand.MAIN_HAND);
		player.releaseUsingItem();
		assertEquals(1, world.getEntities().size());
		assertTrue(wand.func_190926_b());
		// The break is recorded as the first entity event, with value 47, on the player.
		assertEquals(47, world.getEntityEvents().get(0).event);
		assertSame(player, world.getEntityEvents().get(0).entity);
	}

	@Test
	void tooltipAndMainHandModifiers() {
		for (Object[] w : wands()) {
			ItemStack wand = new ItemStack((Item) w[0]);
			// A null world is passed. Indexes 1 and 2 are the two description lines that follow
			// the first line.
			var lines = wand.getTooltipLines(null, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals("A handy weapon that also shoots projectiles.", lines.get(1).getString());
			assertEquals("Doesn't require a special projectile", lines.get(2).getString());
			var modifiers = wand.getAttributeModifiers(EquipmentSlotType.MAINHAND);
			// Exactly two modifiers: damage from the table's last column added to field_233823_f_,
			// and -2.4 on field_233825_h_.
			assertEquals(2, modifiers.size());
			AttributeModifier damage = modifiers.get(Attributes.field_233823_f_).iterator().next();
			assertEquals((double) w[5], damage.getAmount());
			assertEquals(AttributeModifier.Operation.ADDITION, damage.getOperation());
			assertEquals(-2.4, modifiers.get(Attributes.field_233825_h_).iterator().next().getAmount());
			// Only the main hand carries modifiers.
			assertTrue(wand.getAttributeModifiers(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}
}
