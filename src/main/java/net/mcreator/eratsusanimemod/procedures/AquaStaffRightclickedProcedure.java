/*
 * Handles a staff right-click for the entity passed in the dependency map. Entities that are not
 * players never pass the first test and are left untouched. A player scoring 3 or more on
 * field_71068_ca gets one of two outcomes, each ending with func_82242_a(-3). Below 10 on
 * func_110143_aJ, that value is raised by 20; above 10, three effects are applied instead.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AquaStaffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure AquaStaffRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players count as 0 here, so the field_71068_ca test fails and neither branch can run
		// for them.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110143_aJ() : -1) < 10)) {
			// The new value is the current one plus 20, so a reading of 6 becomes 26.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity)
						.func_70606_j(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 20));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-3);
		} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110143_aJ() : -1) > 10)) {
			// Each effect lasts 300 ticks at amplifier 1.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 1));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-3);
		}
	}
}
