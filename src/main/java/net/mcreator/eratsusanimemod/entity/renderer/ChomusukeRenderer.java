/*
 * Registers, during client model registration, a renderer for ChomusukeEntity.entity that draws it
 * with the ocelot model and one fixed texture. The handler keeps no state, and nothing is
 * registered unless it is subscribed to the event bus.
 */
package net.mcreator.eratsusanimemod.entity.renderer;

import net.mcreator.eratsusanimemod.entity.ChomusukeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChomusukeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager, and each run builds a new anonymous
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ChomusukeEntity.entity, renderManager -> {
				// The 0.5f is the shadow size. The override below returns the same texture for
				// every entity, so all instances look alike.
				return new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eratsus_anime_mod:textures/entities/chomusuke.png");
					}
				};
			});
		}
	}
}
