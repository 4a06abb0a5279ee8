// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/** An entity with a position, a look direction and a motion; it moves only where a subclass moves it. */
public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean sneaking;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		// Takes the type's height and ignores pose and subclass overrides, unlike Minecraft, where
		// a zombie, for example, has its own eye height.
		return type.getHeight() * 0.85F;
	}

	/**
	 * Takes the entity out of the world at once, unlike Minecraft, which only marks it removed and
	 * leaves the world to drop it later in its tick.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	/**
	 * Checks block collisions on every tick even without moving, where Minecraft does this while
	 * the entity moves.
	 */
	public void func_70071_h_() {
		func_145775_I();
	}

	/** Hands the entity to each block its height stands in. */
	protected void func_145775_I() {
		// Checks only the single column at the entity's x and z, not every block its bounding box
		// touches as Minecraft does.
		int x = MathHelper.func_76128_c(field_70165_t);
		int z = MathHelper.func_76128_c(field_70161_v);
		for (int y = MathHelper.func_76128_c(field_70163_u); y <= MathHelper.func_76128_c(field_70163_u + type.getHeight()) && !field_70128_L; y++) {
			BlockPos pos = new BlockPos(x, y, z);
			field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
		}
	}

	/** Moves the entity, at its position, into the server's world of the dimension. */
	public Entity func_212321_a(DimensionType destination) {
		// Moves this same object and keeps its position, unlike Minecraft, which places a new copy
		// in the target world and returns that copy.
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.removeEntity(this);
		target.func_217376_c(this);
		return this;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
