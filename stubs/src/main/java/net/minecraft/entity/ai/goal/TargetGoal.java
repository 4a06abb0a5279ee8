// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
