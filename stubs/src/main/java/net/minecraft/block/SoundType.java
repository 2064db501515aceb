// Stand-in for Minecraft 1.16.5's SoundType: a named set of block sounds; not the game's class.
package net.minecraft.block;

/**
 * Only a name, unlike the game's SoundType with volume and pitch.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
