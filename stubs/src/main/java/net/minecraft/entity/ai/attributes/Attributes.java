// Stand-in for Minecraft 1.16.5's Attributes: the vanilla attributes the mod names; not the game's class.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * The game's versions are ranged attributes clamped to a minimum and maximum; these are not.
	 */
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);
}
