// Stand-in for Forge 36's Dist; not Forge's class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
