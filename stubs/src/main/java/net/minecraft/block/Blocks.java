// Stand-in for Minecraft's Blocks: the vanilla block the mod names.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Only dirt is defined, and it and its item are named directly, not put in a registry.
	 */
	public static final Block field_150346_d = register("dirt");

	private static Block register(String name) {
		Block block = new Block().setRegistryName(new ResourceLocation(name));
		block.func_199767_j().setRegistryName(new ResourceLocation(name));
		return block;
	}
}
