/*
 * Explodes at the x, y and z passed in, not at the hit entity's own position, with size 10 and
 * breaking mode, while field_72995_K is false. In the test, an arrow at 7, 8, 9 hitting a Wiz at
 * 10, 0, 0 explodes at 7, 8, 9.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class MeguminStaffProjectileHitsLivingEntityProcedure {
	/**
	 * An explosion of strength 10 that breaks blocks, where the projectile hit an entity, on the server side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run world, x, y, z in that order and return at the first null value. A key
		// mapped to null returns with no warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency world for procedure MeguminStaffProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency x for procedure MeguminStaffProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency y for procedure MeguminStaffProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency z for procedure MeguminStaffProjectileHitsLivingEntity!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Coordinates must be Double objects, since an Integer or Float value fails this cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 10, Explosion.Mode.BREAK);
	}
}
