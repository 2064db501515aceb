// Stand-in for Minecraft 1.16.5's DamageSource: what hurt an entity, and who; not the game's class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity entity;

	public DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource arrow(Entity arrow, Entity owner) {
		// Unlike the game, not marked as projectile damage.
		return new DamageSource("arrow", arrow, owner);
	}

	public String getMsgId() {
		return msgId;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public Entity getEntity() {
		return entity;
	}
}
