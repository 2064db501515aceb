// Stand-in for Minecraft 1.16.5's EntityRenderer; not the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * No render method, unlike the game's EntityRenderer.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager entityRenderDispatcher;

	protected EntityRenderer(EntityRendererManager manager) {
		this.entityRenderDispatcher = manager;
	}
}
