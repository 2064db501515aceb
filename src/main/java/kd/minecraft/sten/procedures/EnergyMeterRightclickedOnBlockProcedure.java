/*
 * Reports how much energy the block at the given coordinates holds, read through Forge's energy
 * capability. The caller passes world, x, y, z and entity in a map; a null or absent entry ends
 * the call early. When the entity is a PlayerEntity and a check on its world passes, the stored
 * amount is sent to it as a text message.
 */
package kd.minecraft.sten.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kd.minecraft.sten.StenMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

public class EnergyMeterRightclickedOnBlockProcedure {
	/**
	 * Takes its inputs as a map keyed world, x, y, z and entity, and returns without doing
	 * anything as soon as one of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value ends the call
		// silently; the same pattern repeats for each dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StenMod.LOGGER.warn("Failed to load dependency world for procedure EnergyMeterRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StenMod.LOGGER.warn("Failed to load dependency x for procedure EnergyMeterRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StenMod.LOGGER.warn("Failed to load dependency y for procedure EnergyMeterRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StenMod.LOGGER.warn("Failed to load dependency z for procedure EnergyMeterRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StenMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyMeterRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer 5 is widened to 5.0, and any
		// other number type fails the cast. They later go into a BlockPos, which floors each, so
		// 3.7 gives 3 and -0.5 gives -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tells the player the energy stored in the block's entity
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + (new Object() {
				// Reads energy through Forge's energy capability on the UP side of the TileEntity
				// the world gives at pos, returning 0 when there is none or it lacks the
				// capability.
				public int getEnergyStored(IWorld world, BlockPos pos) {
					// A mutable holder, since the ifPresent lambda cannot assign a local variable.
					AtomicInteger result = new AtomicInteger(0);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
								.ifPresent(capability -> result.set(capability.getEnergyStored()));
					return result.get();
				}
			}.getEnergyStored(world, new BlockPos((x), (y), (z))))), (true));
		}
	}
}
