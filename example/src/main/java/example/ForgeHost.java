// Example (example/): does Forge's part for the mod on the stand-in in stubs/, as Forge would, and no more.
package example;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

/**
 * Loads the mod on the class path the way Forge does: reads its mod id from META-INF/mods.toml,
 * scans its classes, constructs its {@code @Mod} class, fires the registry events and fills the
 * object holders, fires common and client setup, then starts a server, which registers the
 * dimensions and makes the overworld. The stand-in's registries are global, as Forge's are, so a
 * JVM loads the mod once.
 */
public final class ForgeHost {
	/**
	 * Set by the first boot that completes; every later boot returns it instead of loading the mod
	 * again.
	 */
	private static ForgeHost instance;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerWorld overworld;

	/**
	 * Synchronized so that threads calling at the same time get the one host. If the constructor
	 * throws, instance stays null and the next call starts over.
	 */
	public static synchronized ForgeHost boot() throws Exception {
		if (instance == null)
			instance = new ForgeHost();
		return instance;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ForgeHost() throws Exception {
		Bootstrap.func_151354_b();
		URL toml = ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml");
		// Takes the first quoted modId assignment in the file, with spaces allowed around the
		// equals sign: a line modId = "lanrimex" gives group 1 lanrimex. A file with no such line
		// ends the load with IllegalStateException.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = modIdLine.group(1);
		// For a jar URL such as jar:file:/m/mod.jar!/META-INF/mods.toml the path is
		// file:/m/mod.jar!/META-INF/mods.toml, which is cut before "!/" to file:/m/mod.jar and
		// opened as a zip file system whose root is scanned. For a directory URL ending in
		// /classes/META-INF/mods.toml, going two parents up gives /classes.
		Path root = toml.getProtocol().equals("jar")
				? FileSystems.newFileSystem(Paths.get(new URL(toml.getPath().substring(0, toml.getPath().indexOf("!/"))).toURI()), (ClassLoader) null).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scanData = Scanner.scan(root);
		// Registering the scan data is what lets LanrimexModElements find the tagged element
		// classes through ModList.get() while the mod class is being constructed, so it has to
		// come before that construction below.
		ModList.of(Collections.singletonList(scanData));
		ModLoadingContext.get().setActiveNamespace(modId);
		Class<?> modClass = null;
		// Only @Mod classes whose value equals the mod id are kept. If several match, the last one
		// scanned wins, and if none match the load ends with IllegalStateException.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> annotated = Class.forName(annotation.getClassType().getClassName());
				if (annotated.getAnnotation(Mod.class).value().equals(modId))
					modClass = annotated;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		// Needs a public no-argument constructor. LanrimexMod's constructor builds every element
		// and subscribes to the mod bus here, so its handlers are in place before any event below
		// is posted.
		mod = modClass.getConstructor().newInstance();
		// Holders are collected once, after construction, and filled after each registry event
		// below.
		ObjectHolderRegistry.findObjectHolders(scanData, modClass.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Holders are applied after each registry's event, not once at the end. Suppliers run in a
		// later event can therefore read holders filled by an earlier one, as AsBlock's item
		// supplier reads AsBlock.block.
		for (IForgeRegistry registry : ForgeRegistries.inEventOrder()) {
			modBus.post(new RegistryEvent.Register(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Common setup reaches each element's init through LanrimexMod, and client setup follows
		// on the same bus.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// The server exists before RegisterDimensionsEvent goes out on the game bus, where
		// BirchENDDimension subscribed in its constructor. The overworld is looked up only after
		// that.
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/** Starts the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		ForgeHost host = boot();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			// Only names whose func_110624_b() equals the mod id are counted. count++ % 6 starts a
			// new indented line at the 1st, 7th and 13th name, so 7 names print as a line of 6 and
			// a line of 1.
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals(host.modId)) {
					names.append(count++ % 6 == 0 ? "\n    " : " ").append(name);
				}
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + names);
		}
		int filled = 0;
		StringBuilder holders = new StringBuilder();
		// get(null) reads each holder's static field; a null value counts as unfilled and prints
		// as null.
		for (Field holder : ObjectHolderRegistry.getHolders()) {
			Object value = holder.get(null);
			filled += value == null ? 0 : 1;
			holders.append("\n    ").append(holder.getDeclaringClass().getSimpleName()).append('.').append(holder.getName()).append(" = ")
					.append(value == null ? "null" : value);
		}
		System.out.println("Object holders: " + filled + " of " + ObjectHolderRegistry.getHolders().size() + " filled" + holders);
		System.out.println("Dimension types: " + DimensionType.func_212681_b());
		System.out.println("Entity renderers: " + RenderingRegistry.getEntityRenderers().size());
		System.out.println("Server started, overworld: " + host.overworld.func_201675_m().func_186058_p());
	}
}
