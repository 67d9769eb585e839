// Stand-in for Forge's mod loading: finds the mod files on the class path, reads their classes with ASM,
// builds each @Mod class in its own mod context, runs the loading events and prints what each mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these three registries get Register events and holder filling here, unlike Forge, which
	 * fires one for every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	/**
	 * Biome loading is posted for these four only, each with an empty spawn list, unlike Forge,
	 * which posts it for every biome with its existing spawns.
	 */
	private static final List<String> BIOMES = Arrays.asList("plains", "desert", "forest", "swamp");
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
	}

	/** Loads every mod on the class path, once per run. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The vanilla objects exist before any mod loads, under "minecraft".
		for (Class<?> vanilla : new Class<?>[]{SoundEvents.class, Items.class, Blocks.class})
			Class.forName(vanilla.getName());
		Map<String, String> mods = new LinkedHashMap<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			Path root = Files.isDirectory(path) ? path : entry.endsWith(".jar") && Files.isRegularFile(path) ? FileSystems.newFileSystem(path).getPath("/") : null;
			if (root == null || !Files.exists(root.resolve("META-INF/mods.toml")))
				continue;
			ModFileScanData scan = scan(root);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					// The mod id comes from @Mod alone here, unlike Forge, which also requires it
					// to be declared in mods.toml.
					String modId = (String) annotation.getAnnotationData().get("value");
					mods.put(modId, annotation.getClassType().getClassName());
					ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
				}
			}
		}
		for (Map.Entry<String, String> mod : mods.entrySet())
			loadMod(mod.getKey(), mod.getValue());
	}

	/**
	 * Each mod runs through every phase before the next mod starts, unlike Forge, which runs each
	 * phase across all mods before the next phase.
	 */
	private static void loadMod(String modId, String modClass) throws Exception {
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Class.forName(modClass).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all of this mod's Register events, with whatever is
		// registered then, or null where the name is missing, unlike Forge, which refills them
		// after each registry event.
		fillObjectHolders(ModList.get().getModFileById(modId).getFile().getScanResult());
		bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());

		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (isOf(modId, item.getRegistryName()))
				System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (isOf(modId, type.getRegistryName()))
				System.out.println("entity type " + type.getRegistryName() + " (" + type.func_220339_d() + "), renderer "
						+ (Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(type) ? "registered" : "none"));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (isOf(modId, sound.getRegistryName()))
				System.out.println("sound event " + sound.getRegistryName());
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.MONSTER))
				System.out.println("monster spawn in " + event.getName() + ": " + spawner.field_242588_c.getRegistryName() + ", weight "
						+ spawner.field_76292_a + ", groups of " + spawner.field_242589_d + " to " + spawner.field_242590_e);
		}
	}

	private static boolean isOf(String modId, ResourceLocation name) {
		return name.func_110624_b().equals(modId);
	}

	/** Writes each @ObjectHolder field, static final as it may be, with the object registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	/** Reads the annotations on every class of a mod file and on their fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scan, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
