// Stand-in for Minecraft's OcelotEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly; Minecraft's extends AnimalEntity.
 */
public class OcelotEntity extends CreatureEntity {
	public OcelotEntity(EntityType<? extends OcelotEntity> type, World world) {
		super(type, world);
	}
}
