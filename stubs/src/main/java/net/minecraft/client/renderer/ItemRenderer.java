// Stand-in for Minecraft 1.16.5's ItemRenderer; the stand-in renders nothing; not the game's class.
package net.minecraft.client.renderer;

/**
 * No methods, unlike the game's ItemRenderer, which renders item stacks.
 */
public class ItemRenderer {
}
