package kd.minecraft.sten.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Shared by all tests in the class, so blocks set by one test stay in place for the others.
	 */
	static final ServerWorld world = new ServerWorld();
	static final BlockPos at = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static List<ItemStack> drops(Block b) {
		// Drops are computed for the default state at 'at', with no breaking entity.
		return Block.getDrops(b.func_176223_P(), world, at, null);
	}

	/**
	 * Requires exactly one stack, made of the block's own item, with count 1.
	 */
	static void assertDropsItself(Block b) {
		List<ItemStack> drops = drops(b);
		assertEquals(1, drops.size(), b + " drops");
		assertSame(b.func_199767_j(), drops.get(0).func_77973_b(), b + " drops");
		assertEquals(1, drops.get(0).func_190916_E(), b + " drops");
	}

	/** Places the block's item from a player's hand against the given face of the block at 'at'. */
	static BlockState place(Block b, Direction face) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(b));
		player.func_184586_b(Hand.MAIN_HAND).useOn(new ItemUseContext(player, Hand.MAIN_HAND, at, face));
		// The new block lands on the neighbour across the clicked face, so its state is read there
		// rather than at 'at'.
		return world.func_180495_p(at.relative(face));
	}

	@Test
	void metalStorageBlocksKeepTheirPropertiesAndDropThemselves() {
		Object[][] cases = { // block, hardness, resistance, harvest level
				{ArcaniteBlockBlock.block, 5f, 10f, 4}, {AvanditeBlockBlock.block, 2f, 10f, 2},
				{BrassBlockBlock.block, 2.15f, 6f, 2}, {BronzeBlockBlock.block, 2.3f, 10f, 2},
				{ElectricBlockBlock.block, 5f, 10f, 4}};
		for (Object[] c : cases) {
			Block b = (Block) c[0];
			BlockState s = b.func_176223_P();
			assertEquals(c[1], s.getDestroySpeed(world, at), b + " hardness");
			assertEquals(c[2], b.getExplosionResistance(), b + " resistance");
			assertEquals(ToolType.PICKAXE, b.getHarvestTool(s), b + " tool");
			assertEquals(c[3], b.getHarvestLevel(s), b + " level");
			assertTrue(s.requiresCorrectToolForDrops(), b + " needs a correct tool");
			assertEquals(15, s.getLightBlock(world, at), b + " light block");
			assertDropsItself(b);
		}
	}

	@Test
	void cherryLogTakesTheClickedFacesAxisAndRotatesAcrossY() {
		BlockState log = place(CherryLogBlock.block, Direction.NORTH);
		// Clicking the north face puts the log north of 'at', lying along the Z axis.
		assertEquals(Axis.Z, log.func_177229_b(BlockStateProperties.field_208148_A));
		Object[][] cases = { // from, rotation, to
				{Axis.Z, Rotation.CLOCKWISE_90, Axis.X}, {Axis.X, Rotation.COUNTERCLOCKWISE_90, Axis.Z},
				{Axis.Y, Rotation.CLOCKWISE_90, Axis.Y}, {Axis.X, Rotation.CLOCKWISE_180, Axis.X}};
		// The checked quarter turns swap X and Z, the half turn keeps X, and a Y log stays Y under
		// the clockwise quarter turn.
		for (Object[] c : cases) {
			BlockState s = log.func_206870_a(BlockStateProperties.field_208148_A, (Axis) c[0]).rotate((Rotation) c[1]);
			assertEquals(c[2], s.func_177229_b(BlockStateProperties.field_208148_A), c[0] + " " + c[1]);
		}
	}

	@Test
	void cherrySetBurnsAndDrops() {
		// Log, button, fence and gate share flammability 5; the leaves burn at 30, block one level
		// of light and drop only empty stacks.
		for (Block b : new Block[]{CherryLogBlock.block, CherryButtonBlock.block, CherryFenceBlock.block, CherryFenceGateBlock.block}) {
			assertEquals(5, b.func_176223_P().getFlammability(world, at, Direction.UP), b + " flammability");
			assertDropsItself(b);
		}
		BlockState leaves = CherryLeavesBlock.block.func_176223_P();
		assertEquals(30, leaves.getFlammability(world, at, Direction.UP));
		assertEquals(1, leaves.getLightBlock(world, at));
		assertTrue(drops(CherryLeavesBlock.block).stream().allMatch(ItemStack::func_190926_b), "leaves drop nothing");
	}

	@Test
	void cherryFenceJoinsItsOwnKindGatesAcrossAndSturdySides() {
		Block fence = CherryFenceBlock.block, gate = CherryFenceGateBlock.block;
		// A fence of another material, built locally and not registered, used to check that the
		// cherry fence does not join a different kind of fence.
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		BlockState gateFacingEast = gate.func_176223_P().func_206870_a(HorizontalBlock.FACING, Direction.EAST);
		BlockPos pos = at.relative(Direction.UP);
		// north and south: a gate facing east lies across them; east and west: along it
		Object[][] layouts = {
				{fence.func_176223_P(), gateFacingEast, ArcaniteBlockBlock.block.func_176223_P(), Blocks.field_150350_a.func_176223_P(), true, false, true, false},
				{stoneFence.func_176223_P(), CherryLeavesBlock.block.func_176223_P(), gateFacingEast, gateFacingEast, false, false, true, false}};
		// Each row gives the north, east, south and west neighbours, then the expected join on
		// each of those sides. Row one expects joins to the fence and the sturdy storage block but
		// not to air; row two expects a join only to the gate lying across on the south.
		for (Object[] l : layouts) {
			Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
			for (int i = 0; i < 4; i++)
				world.setBlock(pos.relative(sides[i]), (BlockState) l[i], 3);
			// Placing against the top face of 'at' puts the fence at pos, surrounded by the four
			// neighbours just set.
			BlockState placed = place(fence, Direction.UP);
			assertSame(fence, placed.func_177230_c());
			assertEquals(List.of(l[4], l[5], l[6], l[7]), List.of(placed.func_177229_b(FenceBlock.NORTH),
					placed.func_177229_b(FenceBlock.EAST), placed.func_177229_b(FenceBlock.SOUTH), placed.func_177229_b(FenceBlock.WEST)));
		}
		// even a sturdy side doesn't join when its block is an exception, as leaves are
		assertFalse(((FenceBlock) fence).func_220111_a(CherryLeavesBlock.block.func_176223_P(), true, Direction.SOUTH));
	}
}
