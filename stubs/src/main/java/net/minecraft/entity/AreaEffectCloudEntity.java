// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		// The type is null, so Entity falls back to 1.62 eye height and 0.6 width; Minecraft
		// passes the cloud's own type.
		super(null, world);
		func_70107_b(x, y, z);
	}
}
