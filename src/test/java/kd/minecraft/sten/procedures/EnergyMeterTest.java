/*
 * Checks that using the energy meter item on a block sends the player the energy stored in that
 * block's entity. It reads 0 when there is no entity or no energy capability. machine is also used
 * by PGProcedureTest to put an energy store into a world.
 */
package kd.minecraft.sten.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Collectors;

import kd.minecraft.sten.item.EnergyMeterItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnergyMeterTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Exposes the given storage only for CapabilityEnergy.ENERGY, from any side; every other
	 * capability goes to the base class.
	 */
	static TileEntity machine(EnergyStorage storage) {
		return new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> storage).cast() : super.getCapability(cap, side);
			}
		};
	}

	/**
	 * Joins all messages with "|", so an extra message would appear in the compared string instead
	 * of passing unnoticed.
	 */
	static String meter(TileEntity blockEntity) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(1, 2, 3);
		world.setBlockEntity(pos, blockEntity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EnergyMeterItem.block));
		player.func_184586_b(Hand.MAIN_HAND).useOn(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
		return player.getMessages().stream().map(ITextComponent::getString).collect(Collectors.joining("|"));
	}

	@Test
	void usingTheMeterOnABlockTellsTheEnergyStoredInItsEntity() {
		// The arguments are capacity 5000, receive 0, extract 0 and energy 1234. With zero
		// transfer limits, the meter must report the stored amount without moving any energy.
		assertEquals("1234", meter(machine(new EnergyStorage(5000, 0, 0, 1234))));
	}

	@Test
	void aBlockWithoutEnergyReadsZero() {
		// null places no entity at the position, and the anonymous TileEntity has no energy
		// capability; both read 0.
		assertEquals("0", meter(null));
		assertEquals("0", meter(new TileEntity() {}));
	}
}
