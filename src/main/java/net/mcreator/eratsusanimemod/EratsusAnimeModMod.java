/*
 * Starts the mod. The constructor builds the element collection, which finds, sorts and
 * initialises every tagged element, and then subscribes this object to the mod event bus. The bus
 * later calls the registry handlers below, which turn the suppliers the elements queued into items
 * and entity types. It also calls the common-setup handler, which passes the event on to each
 * element in sort order.
 */
package net.mcreator.eratsusanimemod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class: builds the elements and hands what they collect to the registry events of
 * the mod's event bus.
 */
@Mod("eratsus_anime_mod")
public class EratsusAnimeModMod {
	/**
	 * Shared by every procedure for its missing-dependency warnings.
	 */
	public static final Logger LOGGER = LogManager.getLogger(EratsusAnimeModMod.class);
	public EratsusAnimeModModElements elements;

	public EratsusAnimeModMod() {
		elements = new EratsusAnimeModModElements();
		// Registration must come after the elements are built, because the handlers read the lists
		// the elements filled in.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so an item object only comes into being when the item
		// registry event fires.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(EratsusAnimeModModElements.sounds.values().toArray(new SoundEvent[0]));
	}
}
