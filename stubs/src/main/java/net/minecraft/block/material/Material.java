// Stand-in for Minecraft 1.16.5's Material: a named material; not the game's class.
package net.minecraft.block.material;

/**
 * Holds only a name; the game's Material carries colour and physical flags.
 */
public final class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151576_e = new Material("stone");
	public static final Material field_151573_f = new Material("metal");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151586_h = new Material("water");
	public static final Material DIRT = new Material("dirt");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
