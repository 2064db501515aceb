/*
 * Converts a held fuel item into energy for the block directly below a position. World,
 * coordinates and entity come from the dependency map; the main-hand stack (from func_184614_ca,
 * or field_190927_a for an entity that is not a LivingEntity) is compared against ten fuel items
 * in turn. In the first branch whose item matches, an anonymous object's canReceiveEnergy runs a
 * simulated transfer of that fuel's full amount into the energy capability below. Only if that
 * passes is the transfer done for real and the fuel taken from the main hand. If no branch passes,
 * a player may get a status message instead. Simulating before committing means no fuel is used
 * when the target cannot take the whole amount.
 */
package kd.minecraft.sten.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kd.minecraft.sten.StenMod;
import kd.minecraft.sten.block.ElectricBlockBlock;
import kd.minecraft.sten.block.EnergeticFluidBlock;
import kd.minecraft.sten.item.ElectricIngotItem;
import kd.minecraft.sten.item.ElectricNuggetItem;
import kd.minecraft.sten.item.ElectricPlateItem;
import kd.minecraft.sten.item.EnergeticAlloyItem;
import kd.minecraft.sten.item.EnergeticNuggetItem;
import kd.minecraft.sten.item.EnergeticPlateItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

public class PGProcedureProcedure {
	/**
	 * Takes a map that must hold "world", "x", "y", "z" and "entity" and returns nothing. Its only
	 * effects are the transfer into the tile entity below, the write to the entity's main hand,
	 * and the message in the last branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard tells a missing key apart from a key mapped to null. Only a missing key logs
		// a warning, while an explicit null returns silently, and either way nothing after it
		// runs. For example, a map holding world and "x" -> null stops at the x check with no log
		// line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StenMod.LOGGER.warn("Failed to load dependency world for procedure PGProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StenMod.LOGGER.warn("Failed to load dependency x for procedure PGProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StenMod.LOGGER.warn("Failed to load dependency y for procedure PGProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StenMod.LOGGER.warn("Failed to load dependency z for procedure PGProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StenMod.LOGGER.warn("Failed to load dependency entity for procedure PGProcedure!");
			return;
		}
		// The casts are unchecked. A world or entity value of another type throws
		// ClassCastException here, after every presence check has passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 12
		// becomes 12.0. Any other boxed type, such as Float, fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each fuel feeds a fixed amount of energy into the block below and consumes the held item
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == EnergeticFluidBlock.bucket && new Object() {
					// Answers whether the transfer would fit without changing anything. The
					// AtomicBoolean lets the lambda given to ifPresent record the answer, because
					// a lambda cannot assign a local variable. It stays false when there is no
					// tile entity, the capability is absent, canReceive is false, or
					// receiveEnergy(500000, true) reports less than the full amount. Because &&
					// short-circuits, this runs only after the item matched. A partial fit, such
					// as 300000 of 500000, fails, and control falls through the remaining else-ifs
					// to the final else.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						// The queried block is at y - 1, for example y 64 gives y 63. Its
						// capability is requested for Direction.UP, the face toward (x, y, z). The
						// commit step below uses the same position and face.
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(500000, true) == 500000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits the transfer by looking up the tile entity again and calling
				// receiveEnergy(500000, false). The accepted amount it returns is ignored, so the
				// hand change below happens regardless. It also happens if the tile entity lookup
				// now returns null.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(500000, false));
			}
			// Unlike the other branches, this one does not decrement. It writes a new stack of
			// Items.field_151133_ar with count 1 into Hand.MAIN_HAND, so the hand holds exactly
			// one of that item whatever the previous count was.
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = new ItemStack(Items.field_151133_ar);
				// func_190920_e is called with 1, so the new stack's count is 1 whatever count the
				// constructor gave it.
				setstackSlot.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				// field_71071_by.func_70296_d is called only for a ServerPlayerEntity. Other
				// living entities get just the hand write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == EnergeticAlloyItem.block && new Object() {
					// Same simulation as the first branch, with 360000. That is nine
					// EnergeticNuggetItem amounts (9 × 40000) or three EnergeticPlateItem amounts
					// (3 × 120000).
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(360000, true) == 360000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 360000 to the same position and face that were simulated. The return
				// value is again ignored.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(360000, false));
			}
			if (entity instanceof LivingEntity) {
				// Consumes one fuel item. The count is set to the value func_190916_E reports
				// minus 1, so 5 becomes 4 and 1 becomes 0. The stack is then written back to
				// Hand.MAIN_HAND with func_184611_a. Every later branch repeats this step
				// unchanged.
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == EnergeticPlateItem.block && new Object() {
					// 120000 equals three EnergeticNuggetItem amounts (3 × 40000).
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(120000, true) == 120000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// The committed amount must match the simulated 120000; otherwise the simulation
				// no longer guards the transfer.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(120000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == EnergeticNuggetItem.block && new Object() {
					// 40000 is the smallest of the Energetic amounts, and the alloy and plate
					// values are multiples of it.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(40000, true) == 40000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 40000. The result is ignored, as in every branch.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(40000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ElectricIngotItem.block && new Object() {
					// 36000 equals nine ElectricNuggetItem amounts (9 × 4000) and a tenth of
					// EnergeticAlloyItem's 360000.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(36000, true) == 36000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 36000 into the block at y - 1 through its UP face.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(36000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ElectricPlateItem.block && new Object() {
					// 12000 equals three ElectricNuggetItem amounts (3 × 4000), matching how
					// EnergeticPlateItem relates to EnergeticNuggetItem.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(12000, true) == 12000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 12000.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(12000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ElectricNuggetItem.block && new Object() {
					// 4000 is the smallest amount in the chain. A target with less than 4000 of
					// free room rejects every fuel.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(4000, true) == 4000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 4000.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(4000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151137_ax && new Object() {
					// Items.field_151137_ax is compared by item identity like the mod items, and
					// it is worth 5000.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(5000, true) == 5000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 5000.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(5000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_150451_bX.func_199767_j() && new Object() {
					// The block constant is turned into its item with func_199767_j, because the
					// held stack's func_77973_b yields an item, not a block. 45000 is nine times
					// the 5000 of Items.field_151137_ax.
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(45000, true) == 45000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 45000.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(45000, false));
			}
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ElectricBlockBlock.block.func_199767_j() && new Object() {
					// ElectricBlockBlock is compared through func_199767_j in the same way. 324000
					// is nine ElectricIngotItem amounts (9 × 36000).
					public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
						AtomicBoolean result = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
									.ifPresent(capability -> result.set(capability.canReceive() && capability.receiveEnergy(324000, true) == 324000));
						return result.get();
					}
				}.canReceiveEnergy(world, new BlockPos((x), (y - 1), (z)))) {
			{
				// Commits 324000.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((x), (y - 1), (z)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> capability.receiveEnergy(324000, false));
			}
			// Decrements by one exactly as in the other branches, so a whole block used as fuel
			// costs one item.
			if (entity instanceof LivingEntity) {
				ItemStack setstackSlot = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				setstackSlot.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setstackSlot);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Reached when the held item matches no fuel, or when it matches but the simulated
			// transfer did not fit in full. No energy moves and the hand is left unchanged. The
			// message goes only to a PlayerEntity whose field_70170_p.func_201670_d() is false;
			// any other entity gets no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Not a valid fuel for the generator!"), (true));
			}
		}
	}
}
