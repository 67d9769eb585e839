/*
 * Applied to the shooter after a staff shot, with no side check of its own. In the test, a release
 * on a client world leaves no slowness, so the procedure is never reached there.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MeguminStaffRangedItemUsedProcedure {
	/**
	 * The shooter collapses after the shot: Slowness IV for 100 ticks, and a player's staff cools down for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure MeguminStaffRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MeguminStaffRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity gets neither step, while a living entity that is not a player gets
		// the slowdown but no cooldown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
	}
}
