// Stand-in for Minecraft 1.16.5's ItemUseContext: who uses which hand's item on which face of which block; not the game's class.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps a block and face rather than Minecraft's ray-trace hit, so there is no exact click point.
 */
public class ItemUseContext {
	private final World level;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	public ItemUseContext(World level, PlayerEntity player, Hand hand, ItemStack itemStack, BlockPos clickedPos, Direction clickedFace) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos clickedPos, Direction clickedFace) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), clickedPos, clickedFace);
	}

	public World func_195991_k() {
		return level;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return itemStack;
	}

	public BlockPos func_195995_a() {
		return clickedPos;
	}

	public Direction func_196000_l() {
		return clickedFace;
	}
}
