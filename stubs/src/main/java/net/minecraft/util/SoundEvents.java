// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names or looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Only these sounds exist in this stub, unlike Minecraft's SoundEvents, which holds every
		// vanilla sound.
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.ocelot.ambient", "entity.ocelot.hurt",
				"entity.ocelot.death", "item.armor.equip_diamond", "item.armor.equip_leather"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
