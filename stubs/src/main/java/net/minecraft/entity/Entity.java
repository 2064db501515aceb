// Stand-in for Minecraft 1.16.5's Entity: position, motion, rotation and the world it is in; not the game's class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float yRot;
	public float xRot;
	public boolean removed;
	protected final Random random = new Random();
	protected float eyeHeight;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d deltaMovement = Vector3d.ZERO;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type.getHeight() * 0.85F;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final float func_70047_e() {
		return eyeHeight;
	}

	public double getEyeY() {
		return y + eyeHeight;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	/**
	 * Ignores partialTicks; the game interpolates the rotation when it is not 1.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vector3d motion) {
		this.deltaMovement = motion;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public Random getRandom() {
		return random;
	}

	/**
	 * Empty here, while the game's tick runs base updates such as fire and fluid checks.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void playerTouch(PlayerEntity player) {
	}

	public abstract IPacket<?> func_213297_N();
}
