/*
 * Checks the generator procedure. The fuel in the player's main hand becomes energy sent to the
 * block entity one below the run position, one item at a time, but only if the whole amount fits.
 * burn builds a fresh world for each call and passes the procedure a dependency map. Tests vary
 * the fuel, the storage, its height and which dependency is left out. An invalid fuel or a missing
 * receiver produces a message, and a missing dependency is logged through StenMod.LOGGER.
 */
package kd.minecraft.sten.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.minecraft.sten.StenMod;
import kd.minecraft.sten.block.ElectricBlockBlock;
import kd.minecraft.sten.block.EnergeticFluidBlock;
import kd.minecraft.sten.item.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.loading.StandInLoader;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PGProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// Holds fuel with storage's block entity at (0, machineY, 0) (none if null) and runs the procedure at (0, 5, 0) without the dependency named missing.
	static ServerPlayerEntity burn(Item fuel, int count, int machineY, EnergyStorage storage, String missing) {
		ServerWorld world = new ServerWorld();
		if (storage != null)
			world.setBlockEntity(new BlockPos(0, machineY, 0), EnergyMeterTest.machine(storage));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(fuel, count));
		// Copied into a HashMap because Map.of is immutable. Removing an absent key, such as the
		// empty string, keeps all five dependencies.
		Map<String, Object> deps = new HashMap<>(Map.of("world", world, "x", 0, "y", 5, "z", 0, "entity", player));
		deps.remove(missing);
		PGProcedureProcedure.executeProcedure(deps);
		return player;
	}

	@Test
	void aFluidBucketFeedsTheMachineBelowAndLeavesAnEmptyBucket() {
		// A bucket gives 500000 into a 1,000,000 store, so it fits whole.
		EnergyStorage storage = new EnergyStorage(1_000_000);
		ServerPlayerEntity player = burn(EnergeticFluidBlock.bucket, 1, 4, storage, "");
		assertEquals(500000, storage.getEnergyStored());
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
		// The inventory records exactly one change for swapping the full bucket for an empty one.
		assertEquals(1, player.field_71071_by.getTimesChanged());
	}

	@Test
	void eachOtherFuelFeedsItsAmountAndOneIsUsedUp() {
		// Energy per single item. Three are held and one is used, so 2 remain. A fresh storage per
		// row keeps the amounts apart.
		Object[][] table = {{EnergeticAlloyItem.block, 360000}, {EnergeticPlateItem.block, 120000}, {EnergeticNuggetItem.block, 40000},
				{ElectricIngotItem.block, 36000}, {ElectricPlateItem.block, 12000}, {ElectricNuggetItem.block, 4000},
				{Items.field_151137_ax, 5000}, {Items.REDSTONE_BLOCK, 45000}, {ElectricBlockBlock.block.func_199767_j(), 324000}};
		for (Object[] row : table) {
			EnergyStorage storage = new EnergyStorage(1_000_000);
			ItemStack hand = burn((Item) row[0], 3, 4, storage, "").func_184614_ca();
			assertEquals(row[1], storage.getEnergyStored(), row[0].toString());
			assertSame(row[0], hand.func_77973_b());
			assertEquals(2, hand.func_190916_E(), row[0].toString());
		}
	}

	@Test
	void aFuelTheMachineBelowCannotWhollyTakeIsKeptAndFeedsNothing() {
		for (Item fuel : List.of(EnergeticFluidBlock.bucket, EnergeticAlloyItem.block)) {
			// Arguments are capacity, receive, extract and energy. The receive limit is 1,000,000
			// but only 100,000 is free, so both the 500000 bucket and the 360000 alloy are too big
			// and nothing moves.
			EnergyStorage nearlyFull = new EnergyStorage(1_000_000, 1_000_000, 0, 900_000);
			ItemStack hand = burn(fuel, 1, 4, nearlyFull, "").func_184614_ca();
			assertEquals(900_000, nearlyFull.getEnergyStored(), fuel.toString());
			assertSame(fuel, hand.func_77973_b());
			assertEquals(1, hand.func_190916_E(), fuel.toString());
		}
	}

	@Test
	void anythingElseOrNothingBelowThatCanReceiveIsNotAValidFuel() {
		// noInput has receive limit 0 and is already full at 1000.
		EnergyStorage receiver = new EnergyStorage(1_000_000), noInput = new EnergyStorage(1000, 0, 1000, 1000);
		// The four cases: an empty bucket held, a storage that cannot receive, a storage at y 5
		// instead of one below, and no storage at all.
		ServerPlayerEntity[] players = {burn(Items.field_151133_ar, 3, 4, receiver, ""), burn(EnergeticAlloyItem.block, 3, 4, noInput, ""),
				burn(EnergeticAlloyItem.block, 3, 5, receiver, ""), burn(EnergeticAlloyItem.block, 3, 4, null, "")};
		for (ServerPlayerEntity player : players) {
			assertEquals("Not a valid fuel for the generator!", player.getMessages().get(0).getString());
			assertEquals(3, player.func_184614_ca().func_190916_E());
		}
		assertEquals(0, receiver.getEnergyStored());
		assertEquals(1000, noInput.getEnergyStored());
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		List<String> logged = new ArrayList<>();
		// Cast to the log4j core Logger so that an appender can be attached to it directly.
		Logger logger = (Logger) StenMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender must be started before it receives events.
		appender.start();
		logger.addAppender(appender);
		// finally detaches the appender even when an assertion fails, so later tests do not write
		// into this list.
		try {
			for (String key : List.of("world", "x", "y", "z", "entity")) {
				EnergyStorage storage = new EnergyStorage(1_000_000);
				ServerPlayerEntity player = burn(EnergeticAlloyItem.block, 3, 4, storage, key);
				// remove(0) checks and consumes the message, so a leftover message from one key
				// would misalign the next key's check.
				assertEquals("Failed to load dependency " + key + " for procedure PGProcedure!", logged.remove(0));
				assertEquals(0, storage.getEnergyStored());
				assertEquals(3, player.func_184614_ca().func_190916_E());
				// No player message either: a missing dependency stops the run before any fuel
				// check.
				assertEquals(List.of(), player.getMessages());
			}
		} finally {
			logger.removeAppender(appender);
		}
	}
}
