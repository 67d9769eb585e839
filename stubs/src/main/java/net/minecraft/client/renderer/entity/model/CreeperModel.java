// Stand-in for Minecraft's CreeperModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Builds no parts, unlike Minecraft's CreeperModel.
	 */
	public CreeperModel() {
	}
}
