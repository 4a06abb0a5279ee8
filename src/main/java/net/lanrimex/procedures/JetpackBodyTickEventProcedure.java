package net.lanrimex.procedures;

import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Lifts the jetpack's wearer while sneaking.
 */
@LanrimexModElements.ModElement.Tag
public class JetpackBodyTickEventProcedure extends LanrimexModElements.ModElement {
	public JetpackBodyTickEventProcedure(LanrimexModElements instance) {
		super(instance, 100);
	}

	/**
	 * Requires entity. A null value ends the call, and only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JetpackBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A sneaking wearer rises at 0.4 a tick and never builds up fall damage.
		if (entity.func_70093_af()) {
			Vec3d motion = entity.func_213322_ci();
			entity.func_213317_d(new Vec3d(motion.field_72450_a, 0.4, motion.field_72449_c));
			entity.field_70143_R = 0;
		}
	}
}
