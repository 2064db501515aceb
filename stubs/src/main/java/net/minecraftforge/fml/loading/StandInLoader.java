// Stand-in for Forge 36's mod loading: the host's part, in Forge's order; not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class StandInLoader {
	private static Object mod;

	/** Loads the mod on the class path once, as Forge does, and answers its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId is taken, by pattern; Forge parses the TOML and loads every mod
		// listed.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		// the class scan
		ModFileScanData scan = scan(toml, loader);
		ModList.get().getAllScanData().add(scan);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().setActiveNamespace(modId);
		// the @Mod class
		for (AnnotationData data : annotated(scan, Mod.class))
			if (modId.equals(data.getAnnotationData().get("value")))
				mod = classOf(data, loader, false).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		// the @Mod.EventBusSubscriber classes
		for (AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class))
			(data.getAnnotationData().get("bus") == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(classOf(data, loader, false));
		// the registries, blocks and items first, each followed by its object holders
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FLUIDS,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PROFESSIONS)) {
			modBus.post(register(registry));
			fillObjectHolders(scan, registry, loader);
		}
		// setup, the client's models and the villagers' trades
		modBus.post(new FMLCommonSetupEvent());
		// Posted every time; Forge posts it only on the client.
		modBus.post(new ModelRegistryEvent());
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
			// Lists start empty; Forge first fills them with the profession's existing trades.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<VillagerTrades.ITrade[]> offers = new Int2ObjectOpenHashMap<>();
			trades.forEach((level, list) -> offers.put((int) level, list.toArray(new VillagerTrades.ITrade[0])));
			VillagerTrades.TRADES.put(profession, offers);
		}
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<? extends Annotation> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private static Class<?> classOf(AnnotationData data, ClassLoader loader, boolean initialize) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), initialize, loader);
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotated(scan, ObjectHolder.class)) {
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = classOf(data, loader, false).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// Class-level @ObjectHolder is ignored, so a bare path falls to minecraft; Forge uses
			// the class's namespace.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value == null)
				continue;
			classOf(data, loader, true);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException {
		List<String> classes = new ArrayList<>();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Paths.get(java.net.URI.create(url.substring(4, url.indexOf("!/")))).toFile())) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.endsWith(".class"))
						classes.add(name);
				}
			}
		} else {
			Path root = Paths.get(java.net.URI.create(url)).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> classes.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		ModFileScanData scan = new ModFileScanData();
		for (String file : classes) {
			// Loads each class, uninitialized, to read annotations; Forge reads class files with
			// ASM without loading them.
			Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
			for (Annotation a : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(type), type.getName(), values(a)));
			for (Field f : type.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					scan.getAnnotations().add(new AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(type), f.getName(), values(a)));
		}
		return scan;
	}

	/**
	 * Enum values stay real constants here; Forge's ASM scan gives a ModAnnotation.EnumHolder.
	 */
	private static Map<String, Object> values(Annotation annotation) throws ReflectiveOperationException {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Method m : annotation.annotationType().getDeclaredMethods())
			values.put(m.getName(), m.invoke(annotation));
		return values;
	}
}
