// Stand-in for Minecraft 1.16.5's LootContext; the stand-in has no loot tables; not the game's class.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld level;

		public Builder(ServerWorld level) {
			this.level = level;
		}

		public ServerWorld getLevel() {
			return level;
		}
	}
}
