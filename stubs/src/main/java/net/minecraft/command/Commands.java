// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's commands: the stand-in runs none, it records each command with its source. */
public class Commands {
	public final List<Object[]> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Object[]{source, command});
		return 0;
	}
}
