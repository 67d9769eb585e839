// Stand-in for Minecraft's IPacket: a packet the server sends.
package net.minecraft.network;

public interface IPacket<T> {
}
