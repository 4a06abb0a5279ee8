// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

/** Extra data sent with a packet; the stand-in has no network and keeps the bytes. */
public class PacketBuffer extends ByteArrayOutputStream {
}
