// Stand-in for Minecraft 1.16.5's EntityRendererManager; not the game's class.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike the game's manager, which picks each entity type's renderer.
 */
public class EntityRendererManager {
}
