/*
 * Sends the fixed greeting to the chat of a player who right-clicks Wiz. The false argument keeps
 * it off the action bar, which the test confirms is empty. Any other entity, or a world with
 * field_72995_K true, gets nothing.
 */
package net.mcreator.eratsusanimemod.procedures;

import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WizRightClickedOnEntityProcedure {
	/**
	 * Greets the player who right-clicks Wiz, in chat, on the server side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EratsusAnimeModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WizRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("<Wiz> Welcome to my magic shop!"), false);
	}
}
