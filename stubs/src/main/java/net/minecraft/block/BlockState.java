// Stand-in for Minecraft 1.16.5's BlockState: a block with property values; not the game's class.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	/**
	 * Builds a new object on each call, so compare states with equals; the game returns one shared
	 * instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public boolean isAir() {
		// Only the block named minecraft:air counts, whereas the game also treats cave and void
		// air as air.
		return owner == Blocks.field_150350_a;
	}

	public BlockState rotate(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public List<ItemStack> getDrops(LootContext.Builder builder) {
		return owner.func_220076_a(this, builder);
	}

	public int getLightBlock(IBlockReader world, BlockPos pos) {
		return owner.func_200011_d(this, world, pos);
	}

	public int getFlammability(IBlockReader world, BlockPos pos, Direction face) {
		return owner.getFlammability(this, world, pos, face);
	}

	public float getDestroySpeed(IBlockReader world, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public boolean isFaceSturdy(IBlockReader world, BlockPos pos, Direction face) {
		return !isAir() && owner.hasFullSupportShape(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).owner == owner && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(owner) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return owner.getRegistryName() + "" + values;
	}
}
