/*
 * Acts only when both dependencies are present and non-null, the world's field_72995_K flag is
 * false and the entity is living. The test's client world, built with true, gets nothing.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class CrusaderArmorLeggingsTickEventProcedure {
	/**
	 * While the leggings are worn, the wearer keeps Resistance II, renewed for 20 ticks on each server tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently. Only an absent key logs a
		// warning, as the test's null-world case shows.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency world for procedure CrusaderArmorLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure CrusaderArmorLeggingsTickEvent!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1));
	}
}
