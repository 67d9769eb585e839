// Stand-in for Minecraft's OcelotModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class OcelotModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores the size and builds no parts, unlike Minecraft's OcelotModel.
	 */
	public OcelotModel(float modelSize) {
	}
}
