// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** A server that makes the world of a dimension when it is first asked for it. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, key));
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
