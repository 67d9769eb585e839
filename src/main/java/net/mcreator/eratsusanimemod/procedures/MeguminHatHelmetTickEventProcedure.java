/*
 * Takes one dependency, the worn stack, and writes 0 into its damage. In the test, a hat damaged
 * to 40 is back at 0 after one player tick.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.item.ItemStack;

public class MeguminHatHelmetTickEventProcedure {
	/**
	 * The worn hat does not wear out: its damage goes back to 0 each tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MeguminHatHelmetTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196085_b(0);
	}
}
