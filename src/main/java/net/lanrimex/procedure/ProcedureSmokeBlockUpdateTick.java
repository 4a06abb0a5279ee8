/*
 * Emits a rising, slanting plume of normal smoke particles above a block position, and only when
 * the world it is given is the server world. The caller passes block coordinates and the world in
 * a dependency map keyed "x", "y", "z" and "world". The map is checked for missing keys before
 * anything is read from it. Thirteen spawn calls then stack bursts one block apart, from y+1 up to
 * y+13, and shift them gradually toward +x.
 */
package net.lanrimex.procedure;

import java.util.Map;

import net.lanrimex.ElementsLanrimexMod;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsLanrimexMod.ModElement.Tag
public class ProcedureSmokeBlockUpdateTick extends ElementsLanrimexMod.ModElement {
    /**
     * Registers this element with the mod instance, passing 112 unchanged to the base class.
     */
    public ProcedureSmokeBlockUpdateTick(ElementsLanrimexMod instance) {
        super(instance, 112);

    }

    /**
     * Runs once per call with no state kept between calls, so repeated ticks simply repeat the
     * same plume.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Keys are checked in the order x, y, z, world; the first missing one is printed to stderr
        // and the method returns, so later missing keys go unreported and no particles are
        // spawned.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure SmokeBlockUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SmokeBlockUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure SmokeBlockUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SmokeBlockUpdateTick!");
            return;
        }
        // Casting an Object to int unboxes it, so each coordinate must be an Integer; a Long or
        // Double value throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Every spawn is guarded by this check, so on a client-side World the method does nothing;
        // each call asks for 100 particles.
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x, (double) y + 1, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x, (double) y + 2, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x, (double) y + 3, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x, (double) y + 4, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        // The only burst whose first spread argument is 3 rather than 1, which widens this layer
        // at y+5.
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x, (double) y + 5, (double) z, 100, 3, 1, 1, 1, new int[]{});
        }
        // The horizontal drift begins here: x+1 for heights 6 to 8, x+2 for 9 and 10, then x+4 for
        // 11 to 13.
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 1, (double) y + 6, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 1, (double) y + 7, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 1, (double) y + 8, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 2, (double) y + 9, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 2, (double) y + 10, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        // The offset jumps from +2 to +4 rather than +3, so the top three layers sit four blocks
        // along x from the base while z never changes.
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 4, (double) y + 11, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 4, (double) y + 12, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL,
                    (double) x + 4, (double) y + 13, (double) z, 100, 1, 1, 1, 1, new int[]{});
        }
    }
}
