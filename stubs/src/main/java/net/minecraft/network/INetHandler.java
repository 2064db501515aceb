// Stand-in for Minecraft 1.16.5's INetHandler; not the game's class.
package net.minecraft.network;

public interface INetHandler {
}
