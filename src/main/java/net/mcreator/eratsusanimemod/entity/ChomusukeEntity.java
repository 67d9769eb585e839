/*
 * Defines and registers a small ocelot-based mob. The static entity type is built once when the
 * class loads. initElements hands that type and a spawn egg to the shared element lists, and a
 * mod-bus handler supplies the type's attribute map. CustomEntity keeps the ocelot's behaviour,
 * adds three goals, reuses the ocelot's sounds and refuses a fixed set of damage sources before
 * deferring to the parent. Nothing in this file adds the mob to biome spawn lists.
 */
package net.mcreator.eratsusanimemod.entity;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.entity.renderer.ChomusukeRenderer;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EratsusAnimeModModElements.ModElement.Tag
public class ChomusukeEntity extends EratsusAnimeModModElements.ModElement {
	/**
	 * Built once at class load and shared by the egg, the attribute handler and both constructors.
	 * setCustomClientFactory routes client-side creation through the packet constructor, which is
	 * why CustomEntity has one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 0.7f).func_206830_a("chomusuke").setRegistryName("chomusuke"));

	public ChomusukeEntity(EratsusAnimeModModElements instance) {
		super(instance, 8);
		// Both handlers go on the mod event bus because the renderer registration and
		// EntityAttributeCreationEvent fire there. Without the second registration the type would
		// get no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChomusukeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as suppliers, so the shared lists create the objects only when they ask for them.
		// The egg points at the same static entity.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10533310, -12443090, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab))
				.setRegistryName("chomusuke_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five values. Each call returns the
			// builder, and func_233813_a_ turns it into the map stored for entity, so changing a
			// number here changes every Chomusuke.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends OcelotEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read; a client-side instance is built from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the goals the ocelot registers stay and these three are added
			// alongside them. A lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, replacing the parent's answer.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call, reusing the ocelot's
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super skips all of the parent's damage handling. Checks run
			// in order and the first match ends the call. For example, a hit whose func_76364_f()
			// is a PotionEntity is refused here and never reaches the later checks.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by the source's string id rather than by identity, so any source with that
			// name is refused.
			if (source.func_76355_l().equals("witherSkull"))
				return false;

			// Any source not caught above takes the ocelot's normal damage path.
			return super.func_70097_a(source, amount);
		}
	}
}
