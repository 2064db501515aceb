// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the server's player; not the game's class.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
