// Stand-in for Minecraft 1.16.5's ItemGroup: a named creative tab; not the game's class.
package net.minecraft.item;

/**
 * No icon or tab index here; Minecraft's ItemGroup is abstract and indexed.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String langId;

	private ItemGroup(String langId) {
		this.langId = langId;
	}

	public String getRecipeFolderName() {
		return langId;
	}

	@Override
	public String toString() {
		return langId;
	}
}
