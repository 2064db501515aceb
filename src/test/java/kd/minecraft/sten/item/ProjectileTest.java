/*
 * Checks the mod's wand projectiles in a ServerWorld held by the test instance. A cobalt wand is
 * fired by a player and ticked against a placed block or a spawned mob, and each wand's shoot
 * function is called with two mobs. Both helpers add entities to that world.
 * shotByPlayerFacingSouth takes the world's first entity as its arrow, which holds only because
 * each test calls it before adding any mob.
 */
package kd.minecraft.sten.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiFunction;

import kd.minecraft.sten.block.ArcaniteBlockBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectileTest {
	/**
	 * JUnit builds a new test instance for each test method by default, so every test starts with
	 * its own empty world.
	 */
	ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, before any world, stack or mob is built.
		StandInLoader.load();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	LivingEntity mob(double x, double z) {
		// An anonymous subclass is enough here, since the tests only need some living entity. The
		// raw cast passes the entity type without its generic parameter, which is why warnings are
		// suppressed.
		LivingEntity mob = new LivingEntity((EntityType) EntityType.field_200725_aD, world) {};
		mob.setPos(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Fires by use followed by release. The asserts tie the arrow's func_234616_v_ to this player
	 * and make its func_226278_cu_ equal the player's eye height.
	 */
	AbstractArrowEntity shotByPlayerFacingSouth() { // cobalt: speed 2.4, damage 6.5
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CobaltWandItem.block));
		player.func_184586_b(Hand.MAIN_HAND).use(world, player, Hand.MAIN_HAND);
		player.releaseUsingItem();
		// The cast assumes the release added exactly one entity and put it first in the list.
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
		assertSame(player, arrow.func_234616_v_());
		assertEquals(player.getEyeY(), arrow.func_226278_cu_());
		return arrow;
	}

	@Test
	void fliesByItsMotionAndIsRemovedInTheGround() {
		AbstractArrowEntity arrow = shotByPlayerFacingSouth();
		// The block sits at distance 6. One tick of travel at speed 2.4 gives the 2.4 checked
		// below, and the travel runs 2.4, 4.8, 7.2, so the arrow reaches the block only during the
		// third tick.
		world.setBlock(new BlockPos(0, 1, 6), ArcaniteBlockBlock.block.func_176223_P(), 3);
		world.tickEntities();
		assertEquals(2.4, arrow.func_226281_cx_(), 1e-5);
		assertFalse(arrow.isInGround());
		world.tickEntities();
		world.tickEntities();
		assertTrue(arrow.isInGround());
		assertTrue(arrow.removed);
		// Being removed also takes the arrow out of the world's entity list, leaving it empty.
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void hittingALivingEntityHurtsItAndRunsTheModsPostHurtEffects() {
		AbstractArrowEntity arrow = shotByPlayerFacingSouth();
		// Same distance as the block in the previous test, so the hit also lands on the third
		// tick.
		LivingEntity target = mob(0, 6);
		for (int i = 0; i < 3; i++)
			world.tickEntities();
		// 2.4 × 6.5 = 15.6, rounded up to 16, which leaves 4 of the starting 20 health.
		assertEquals(20 - 16, target.getHealth()); // ceil(2.4 * 6.5)
		assertEquals(0, target.func_85035_bI()); // the host's +1, the mod's -1
		assertTrue(arrow.removed);
	}

	@Test
	void aMobShootsAtATarget() {
		// wand, damage, knockback, critical
		Object[][] cases = {{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) ArcaniteWandItem::shoot, 8.0, 2, false},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) CobaltWandItem::shoot, 6.5, 2, false},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) RubyWandItem::shoot, 5.0, 1, false},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) CopperWandItem::shoot, 4.5, 0, true}};
		// The target is ten blocks along +x. A shot aimed at it must therefore have a normalised x
		// component above 0.7, meaning most of its direction points at the target.
		LivingEntity shooter = mob(0, 0), target = mob(10, 0);
		// The same two mobs serve every case, so earlier arrows stay in the world. Using contains
		// finds each new arrow without relying on its position in the list.
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			AbstractArrowEntity arrow = ((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) c[0]).apply(shooter, target);
			assertTrue(world.getEntities().contains(arrow));
			assertSame(shooter, arrow.func_234616_v_());
			Vector3d direction = arrow.getDeltaMovement().normalize();
			assertTrue(direction.field_72450_a > 0.7);
			assertEquals((double) c[1], arrow.getBaseDamage());
			assertEquals(c[2], arrow.getKnockback());
			assertEquals(c[3], arrow.isCritArrow());
			assertTrue(arrow.isSilent());
		}
	}
}
