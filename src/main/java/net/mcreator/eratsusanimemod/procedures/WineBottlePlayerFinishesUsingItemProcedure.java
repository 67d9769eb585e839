/*
 * Runs after a wine bottle is drunk. It needs both the entity and the world and checks the entity
 * first. It adds the effect only to a living entity while field_72995_K is false, so a drink on
 * the client changes nothing.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class WineBottlePlayerFinishesUsingItemProcedure {
	/**
	 * The drinker gets Nausea for 200 ticks, on the server side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An empty map warns about entity only, because the first failed check returns before
		// world is looked up.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure WineBottlePlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency world for procedure WineBottlePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
