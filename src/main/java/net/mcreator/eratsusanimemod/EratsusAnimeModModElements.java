/*
 * Collects the mod's parts. The constructor reads the mod file's scan data and creates each class
 * that carries ModElement.Tag through its one-argument constructor. It then sorts them by sortid
 * and lets each one queue its suppliers into items or entities. The record sounds are built once
 * in a static block under the mod's namespace. The registry handlers in EratsusAnimeModMod read
 * all of these collections.
 */
package net.mcreator.eratsusanimemod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in its scan data, builds them and collects what they register: item and
 * entity-type suppliers, and the record sounds.
 */
public class EratsusAnimeModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The record sounds, each named and registry-named by its key. */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	static {
		// Each key, for example eratsus_anime_mod:record.tomorrow, is both the sound's name and
		// its registry name, so a lookup by that key finds this same object.
		for (String record : new String[]{"fantasticdreamer", "chisanabokensha", "tomorrow", "ouchinikaeritai"}) {
			ResourceLocation key = new ResourceLocation("eratsus_anime_mod", "record." + record);
			sounds.put(key, new SoundEvent(key).setRegistryName(key));
		}
	}

	public EratsusAnimeModModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("eratsus_anime_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class with no public constructor taking EratsusAnimeModModElements
					// throws here, and the whole build fails with IllegalStateException rather
					// than skipping that class.
					elements.add((ModElement) clazz.getConstructor(EratsusAnimeModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting must happen before initElements, so elements queue their suppliers in ascending
		// sortid: AquaStaffItem's 3 comes before EmptyWineBottleItem's 11.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EratsusAnimeModModElements elements;
		protected final int sortid;

		public ModElement(EratsusAnimeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// the order in which the scan listed them.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
