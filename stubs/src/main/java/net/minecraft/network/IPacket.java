// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.network;

/** A packet for the network handler T; the stand-in has no network, a packet is only made. */
public interface IPacket<T> {
}
