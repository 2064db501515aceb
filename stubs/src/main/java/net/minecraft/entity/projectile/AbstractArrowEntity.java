// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: flies by its motion, sticks in blocks, hurts what it reaches, may be picked up; not the game's class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPos(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.getEyeY(), shooter.func_226281_cx_(), world);
		setOwner(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed)
			return;
		Vector3d motion = getDeltaMovement();
		// The game ray-traces the motion and applies gravity and drag, but the stub flies straight
		// and checks the path in steps of at most 0.25 blocks.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a * i / steps;
			double y = func_226278_cu_() + motion.field_72448_b * i / steps;
			double z = func_226281_cx_() + motion.field_72449_c * i / steps;
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).isAir()) {
				setPos(x, y, z);
				setDeltaMovement(Vector3d.ZERO);
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.isAlive() && Math.abs(entity.func_226277_ct_() - x) <= entity.getBbWidth() / 2
						&& Math.abs(entity.func_226281_cx_() - z) <= entity.getBbWidth() / 2 && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + entity.getBbHeight()) {
					onHitEntity((LivingEntity) entity);
					return;
				}
		}
		setPos(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	protected void onHitEntity(LivingEntity target) {
		// The game adds a random bonus for crit arrows and applies knockback on a hit; the stub
		// uses neither.
		int damage = MathHelper.ceil(getDeltaMovement().length() * baseDamage);
		Entity owner = func_234616_v_();
		if (target.hurt(DamageSource.arrow(this, owner == null ? this : owner), damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// The arrow is removed even when hurt fails, where the game's arrow bounces back instead.
		func_70106_y();
	}

	@Override
	public void playerTouch(PlayerEntity player) {
		if (!field_70170_p.field_72995_K && field_70254_i && tryPickup(player))
			func_70106_y();
	}

	public boolean tryPickup(PlayerEntity player) {
		switch (field_70251_a) {
			case ALLOWED:
				return player.field_71071_by.add(func_184550_j());
			case CREATIVE_ONLY:
				return player.field_71075_bZ.field_75098_d;
			default:
				return false;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
