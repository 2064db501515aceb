// Stand-in for Minecraft 1.16.5's IPacket; the stand-in has no network; not the game's class.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
