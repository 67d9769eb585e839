/*
 * Exercises every feature of the mod from end to end. A static setup loads the mod once, and each
 * test then builds worlds, entities and stacks and calls the same entry points the game would. The
 * tests check registry contents, item values, procedure effects, rendering and client spawning. A
 * world built with false acts as the server and records spawned entities and explosions in lists
 * the tests read back, while one built with true acts as the client. The helpers at the end
 * capture printed output, compare effects, explosions and model parts, and rebuild an entity from
 * its spawn packet on a client world.
 */
package net.mcreator.eratsusanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eratsusanimemod.entity.ChomusukeEntity;
import net.mcreator.eratsusanimemod.entity.VanirDollEntity;
import net.mcreator.eratsusanimemod.entity.WizEntity;
import net.mcreator.eratsusanimemod.item.AquaStaffItem;
import net.mcreator.eratsusanimemod.item.ChisanaBokenshaItem;
import net.mcreator.eratsusanimemod.item.ChunchunmaruItem;
import net.mcreator.eratsusanimemod.item.CrusaderArmorItem;
import net.mcreator.eratsusanimemod.item.EmptyWineBottleItem;
import net.mcreator.eratsusanimemod.item.FantasticDreamerItem;
import net.mcreator.eratsusanimemod.item.MeguminHatItem;
import net.mcreator.eratsusanimemod.item.MeguminStaffItem;
import net.mcreator.eratsusanimemod.item.OuchiNiKaeritaiItem;
import net.mcreator.eratsusanimemod.item.TaigasKatanaItem;
import net.mcreator.eratsusanimemod.item.TomorrowItem;
import net.mcreator.eratsusanimemod.item.WineBottleItem;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.AquaStaffRightclickedProcedure;
import net.mcreator.eratsusanimemod.procedures.CrusaderArmorLeggingsTickEventProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminHatHelmetTickEventProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffProjectileHitsBlockProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffProjectileHitsLivingEntityProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffRangedItemUsedProcedure;
import net.mcreator.eratsusanimemod.procedures.WineBottlePlayerFinishesUsingItemProcedure;
import net.mcreator.eratsusanimemod.procedures.WizRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Each feature of the mod, started through the stand-in loader and driven as the host would. */
class EratsusAnimeModTest {
	/**
	 * JUnit makes a new instance for each test method, so this world's entity and explosion lists
	 * start empty every time, and checks such as entities.size() rely on that.
	 */
	private final World server = new World(false);
	/**
	 * Several tests change this player's level, health and armour, which does not leak because
	 * each test gets its own player.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(server);

	@BeforeAll
	static void start() throws Exception {
		// Runs once before any test, and every registry lookup and ObjectHolder field below
		// depends on it having finished.
		ModLoader.load();
	}

	@Test
	void startRegistersTheModsItemsEntitiesSoundsAttributesHoldersAndRenderers() {
		// The names are compared in order, so changing a sortid or the registration order changes
		// this list.
		assertEquals(Arrays.asList("taigas_katana", "chunchunmaru", "aqua_staff", "megumin_staff", "megumin_hat_helmet", "crusader_armor_chestplate",
				"crusader_armor_leggings", "wiz_spawn_egg", "chomusuke_spawn_egg", "vanir_doll_spawn_egg", "wine_bottle", "empty_wine_bottle",
				"fantastic_dreamer", "chisana_bokensha", "tomorrow", "ouchi_ni_kaeritai"), namesOf(ForgeRegistries.ITEMS.getValues()));
		// The third argument is the message, so a failure names the item whose group label differs
		// from the literal.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("eratsus_anime_mod"))
				assertEquals("taberatsus_anime_mod", item.func_77640_w().func_200300_c(), item.getRegistryName().toString());
		// The tab's icon stack must hold the Megumin staff item itself.
		assertSame(MeguminStaffItem.item, EratsusAnimeModItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(Arrays.asList("projectile_megumin_staff", "wiz", "chomusuke", "vanir_doll"), namesOf(ForgeRegistries.ENTITIES.getValues()));
		// The sounds come from a HashMap, so they are compared as a set, ignoring order.
		assertEquals(new HashSet<>(Arrays.asList("record.fantasticdreamer", "record.chisanabokensha", "record.tomorrow", "record.ouchinikaeritai")),
				new HashSet<>(namesOf(ForgeRegistries.SOUND_EVENTS.getValues())));
		assertSame(ForgeRegistries.ITEMS.getValue(mod("wine_bottle")), WineBottleItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(mod("crusader_armor_leggings")), CrusaderArmorItem.legs);
		// No crusader helmet is registered, so its holder stays null.
		assertNull(CrusaderArmorItem.helmet);
		for (EntityType<?> type : Arrays.asList(WizEntity.entity, ChomusukeEntity.entity, VanirDollEntity.entity))
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.getRegistryName().toString());
	}

	@Test
	void taigasKatanaIsADevWeaponThatAlwaysGlints() {
		SwordItem katana = (SwordItem) TaigasKatanaItem.item;
		// The katana reports 998 here, and its tooltip begins with a formatting code before the
		// text.
		assertEquals(998f, katana.func_200894_d());
		assertEquals("\u00A7lDev Weapon", tooltip(katana));
		// The glint check is true for a fresh stack that has no enchantment.
		assertTrue(katana.func_77636_d(new ItemStack(katana)));
	}

	@Test
	void chunchunmaruHasItsUsesDamageAndTooltip() {
		SwordItem chunchunmaru = (SwordItem) ChunchunmaruItem.item;
		// The values 2187 and 6.5 are checked, and unlike the katana a fresh stack has no glint.
		assertEquals(2187, chunchunmaru.func_77612_l());
		assertEquals(6.5f, chunchunmaru.func_200894_d());
		assertEquals("\u00A7oKikuichimonji? Kogarasumaru? Chunchunmaru.", tooltip(chunchunmaru));
		assertFalse(chunchunmaru.func_77636_d(new ItemStack(chunchunmaru)));
	}

	@Test
	void aquaStaffHealsAHurtPlayerForThreeLevels() {
		// Level 5 at health 5 is the healing case: after use, health is 20 and 3 levels are spent,
		// leaving 2.
		player.field_71068_ca = 5;
		player.func_70606_j(5);
		ItemStack staff = new ItemStack(AquaStaffItem.item);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		ActionResult<ItemStack> result = AquaStaffItem.item.func_77659_a(server, player, Hand.MAIN_HAND);
		// The staff returns the inherited PASS result carrying the very stack held in the main
		// hand.
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		assertEquals(20, player.func_110143_aJ());
		assertEquals(2, player.field_71068_ca);
		assertEquals(1, AquaStaffItem.item.func_77639_j());
	}

	@Test
	void aquaStaffBuffsAHealthyPlayerAndOtherwiseDoesNothing() {
		// A player at full health with 3 levels gets three 300-tick effects at amplifier 1 and
		// spends all 3 levels.
		player.field_71068_ca = 3;
		AquaStaffItem.item.func_77659_a(server, player, Hand.MAIN_HAND);
		assertEffect(player, Effects.field_76428_l, 300, 1);
		assertEffect(player, Effects.field_76420_g, 300, 1);
		assertEffect(player, Effects.field_76429_m, 300, 1);
		assertEquals(0, player.field_71068_ca);
		// Neither level 2 at health 5 nor level 5 at health 10 triggers anything: level, health
		// and the first effect all stay as they were.
		ServerPlayerEntity lowLevel = new ServerPlayerEntity(server), tenHealth = new ServerPlayerEntity(server);
		lowLevel.field_71068_ca = 2;
		lowLevel.func_70606_j(5);
		tenHealth.field_71068_ca = 5;
		tenHealth.func_70606_j(10);
		for (ServerPlayerEntity unchanged : Arrays.asList(lowLevel, tenHealth)) {
			int level = unchanged.field_71068_ca;
			float health = unchanged.func_110143_aJ();
			AquaStaffItem.item.func_77659_a(server, unchanged, Hand.MAIN_HAND);
			assertEquals(level, unchanged.field_71068_ca);
			assertEquals(health, unchanged.func_110143_aJ());
			assertNull(unchanged.func_70660_b(Effects.field_76428_l));
		}
	}

	@Test
	void meguminStaffFiresOnReleaseOnTheServer() {
		ItemStack staff = new ItemStack(MeguminStaffItem.item);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		// Using the staff only starts the draw, and the release call that follows is what fires.
		assertEquals(ActionResultType.SUCCESS, MeguminStaffItem.item.func_77659_a(server, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		// Exactly one entity, the arrow, exists after the release on the server world.
		assertEquals(1, server.entities.size());
		MeguminStaffItem.ArrowCustomEntity arrow = (MeguminStaffItem.ArrowCustomEntity) server.entities.get(0);
		// The arrow's values 20 and 1, its DISALLOWED pickup status and the 4 on its third motion
		// component are fixed for every shot.
		assertEquals(20, arrow.func_70242_d());
		assertEquals(1, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(4, arrow.func_213322_ci().field_72449_c, 1e-9);
		// One shot costs the stack 1 of its 66 uses.
		assertEquals(1, staff.func_77952_i());
		assertEquals(66, staff.func_77958_k());
		assertEffect(player, Effects.field_76421_d, 100, 3);
		// The shooter ends with the slowness and the cooldown that
		// MeguminStaffRangedItemUsedProcedure applies.
		assertTrue(player.func_184811_cZ().func_185141_a(MeguminStaffItem.item));
	}

	@Test
	void meguminStaffReleasedOnTheClientFiresNothing() {
		World client = new World(true);
		ServerPlayerEntity user = new ServerPlayerEntity(client);
		ItemStack staff = new ItemStack(MeguminStaffItem.item);
		user.func_184611_a(Hand.MAIN_HAND, staff);
		MeguminStaffItem.item.func_77659_a(client, user, Hand.MAIN_HAND);
		user.func_184597_cx();
		// A client world gets no arrow, no stack damage and no slowness.
		assertTrue(client.entities.isEmpty());
		assertEquals(0, staff.func_77952_i());
		assertNull(user.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void meguminProjectileExplodesWhereItHitsAndLeavesTheGround() {
		// With the target moved to 10, 0, 0, shoot aims the arrow at it. The motion's first two
		// components have length 4 and the third is 0, with the first above 3.9.
		LivingEntity target = (LivingEntity) WizEntity.entity.func_200721_a(server);
		target.func_70107_b(10, 0, 0);
		MeguminStaffItem.ArrowCustomEntity arrow = MeguminStaffItem.shoot(player, target);
		assertSame(arrow, server.entities.get(0));
		assertEquals(20, arrow.func_70242_d());
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(0, motion.field_72449_c);
		assertEquals(4, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b), 1e-6);
		assertTrue(motion.field_72450_a > 3.9);
		arrow.func_70107_b(7, 8, 9);
		// Hitting the Wiz removes 20 of its 100 health, leaves func_85035_bI at 0, and explodes at
		// the arrow's own position 7, 8, 9, not the target's.
		arrow.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(80, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertExplosion(server.explosions.get(0), 7, 8, 9);
		// A block hit explodes at the block position 4, 5, 6, not at the hit vector 4.5, 6, 6.5.
		arrow.func_230299_a_(new BlockRayTraceResult(new Vector3d(4.5, 6, 6.5), Direction.UP, new BlockPos(4, 5, 6), false));
		assertExplosion(server.explosions.get(1), 4, 5, 6);
		// The flag read here is still false after both hits and turns true only after one tick.
		assertFalse(arrow.field_70128_L);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void meguminHatIsOneArmourNeverWearsOutAndIsDrawnAsTheHead() {
		ArmorItem hat = (ArmorItem) MeguminHatItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, hat.func_185083_B_());
		assertEquals(1, hat.func_200881_e());
		assertEquals(275, hat.func_77612_l());
		ItemStack stack = new ItemStack(hat);
		// A stack damaged to 40 and worn in the head slot is back at 0 after one player tick,
		// through MeguminHatHelmetTickEventProcedure.
		stack.func_196085_b(40);
		player.func_184201_a(EquipmentSlotType.HEAD, stack);
		player.func_70071_h_();
		assertEquals(0, stack.func_77952_i());
		// The hat's model puts 8 boxes and 4 children in the first part checked and nothing in the
		// second.
		BipedModel<LivingEntity> model = hat.getArmorModel(player, stack, EquipmentSlotType.HEAD, new BipedModel<>(1));
		assertParts(model.field_78116_c, 8, 4);
		assertParts(model.field_78115_e, 0, 0);
	}

	@Test
	void crusaderArmourProtectsIsDrawnOnBodyOrLegsAndTheLeggingsGiveResistance() {
		ArmorItem chestplate = (ArmorItem) CrusaderArmorItem.body, leggings = (ArmorItem) CrusaderArmorItem.legs;
		assertEquals(9, chestplate.func_200881_e());
		assertEquals(800, chestplate.func_77612_l());
		assertEquals(7, leggings.func_200881_e());
		assertEquals(750, leggings.func_77612_l());
		// The chestplate's model fills three parts (9/0, 11/2, 12/0) and leaves the fourth empty.
		// The leggings' model fills two parts with 10 boxes each and leaves the third empty.
		BipedModel<LivingEntity> body = chestplate.getArmorModel(player, new ItemStack(chestplate), EquipmentSlotType.CHEST, new BipedModel<>(1));
		assertParts(body.field_78115_e, 9, 0);
		assertParts(body.field_178724_i, 11, 2);
		assertParts(body.field_178723_h, 12, 0);
		assertParts(body.field_178722_k, 0, 0);
		BipedModel<LivingEntity> legs = leggings.getArmorModel(player, new ItemStack(leggings), EquipmentSlotType.LEGS, new BipedModel<>(1));
		assertParts(legs.field_178722_k, 10, 0);
		assertParts(legs.field_178721_j, 10, 0);
		assertParts(legs.field_78115_e, 0, 0);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chestplate));
		// The chestplate alone gives no effect, and only after the leggings are added does a tick
		// bring the 20-tick, amplifier-1 effect.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76429_m));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(leggings));
		player.func_70071_h_();
		assertEffect(player, Effects.field_76429_m, 20, 1);
		// A player in a client world wears the leggings without gaining the effect, because the
		// procedure skips that side.
		ServerPlayerEntity onClient = new ServerPlayerEntity(new World(true));
		onClient.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(leggings));
		onClient.func_70071_h_();
		assertNull(onClient.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void wizIsAnUndeadShopkeeperThatGreetsPlayers() {
		WizEntity.CustomEntity wiz = (WizEntity.CustomEntity) WizEntity.entity.func_200721_a(server);
		// Wiz starts at 100 health with attribute values 5, 10 and 0.25.
		assertEquals(100, wiz.func_110143_aJ());
		assertEquals(5, wiz.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(10, wiz.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.25, wiz.func_233637_b_(Attributes.field_233821_d_));
		assertSame(CreatureAttribute.field_223223_b_, wiz.func_70668_bt());
		assertFalse(wiz.func_213397_c(1000));
		// The spawn egg registered as wiz_spawn_egg must produce the same Wiz type.
		assertSame(WizEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(mod("wiz_spawn_egg"))).func_208076_b(null));
		// On the server, the interaction returns CONSUME and adds exactly one chat line and
		// nothing to the action bar.
		assertEquals(ActionResultType.CONSUME, wiz.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList("<Wiz> Welcome to my magic shop!"), texts(player.chatMessages));
		assertTrue(player.actionBarMessages.isEmpty());
	}

	@Test
	void wizOnTheClientAnswersWithoutAGreeting() {
		World client = new World(true);
		ServerPlayerEntity visitor = new ServerPlayerEntity(client);
		MobEntity wiz = (MobEntity) WizEntity.entity.func_200721_a(client);
		// On a client world, the same interaction returns SUCCESS and no greeting is sent.
		assertEquals(ActionResultType.SUCCESS, wiz.func_184230_a(visitor, Hand.MAIN_HAND));
		assertTrue(visitor.chatMessages.isEmpty());
	}

	@Test
	void chomusukeIsAPersistentOcelot() {
		// Chomusuke is an ocelot subclass with 25 health, classed as MONSTER, that uses the
		// ocelot's ambient, hurt and death sounds.
		ChomusukeEntity.CustomEntity chomusuke = (ChomusukeEntity.CustomEntity) ChomusukeEntity.entity.func_200721_a(server);
		assertInstanceOf(OcelotEntity.class, chomusuke);
		assertEquals(25, chomusuke.func_110143_aJ());
		assertEquals(EntityClassification.MONSTER, ChomusukeEntity.entity.func_220339_d());
		assertFalse(chomusuke.func_213397_c(1000));
		assertEquals(new ResourceLocation("entity.ocelot.ambient"), chomusuke.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("entity.ocelot.hurt"), chomusuke.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("entity.ocelot.death"), chomusuke.func_184615_bR().getRegistryName());
	}

	@Test
	void vanirDollSpawnsInEveryBiomeOnTheGroundAndDropsDirt() {
		BiomeLoadingEvent jungle = new BiomeLoadingEvent(new ResourceLocation("jungle"), new MobSpawnInfoBuilder());
		// Posting a biome loading event must leave the doll as the first monster spawner, with the
		// values 10, 3 and 5.
		MinecraftForge.EVENT_BUS.post(jungle);
		MobSpawnInfo.Spawners spawner = jungle.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(VanirDollEntity.entity, spawner.field_242588_c);
		assertEquals(Arrays.asList(10, 3, 5), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(VanirDollEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(VanirDollEntity.entity));
		LivingEntity doll = (LivingEntity) VanirDollEntity.entity.func_200721_a(server);
		assertEquals(8, doll.func_110143_aJ());
		// Eight damage at full health 8 kills the doll, which drops a single dirt stack as the
		// only new entity.
		doll.func_70097_a(DamageSource.field_76377_j, 8);
		assertEquals(1, server.entities.size());
		ItemStack drop = ((ItemEntity) server.entities.get(0)).func_92059_d();
		assertSame(Blocks.field_150346_d.func_199767_j(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void eachMobRefusesItsListedDamageAndTakesTheRest() {
		// Sources are built from a potion entity and an effect cloud with the player as the second
		// argument, and two more are built by name.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(server, player), player);
		DamageSource cloud = DamageSource.func_76354_b(new AreaEffectCloudEntity(server, 0, 0, 0), player);
		DamageSource explosion = new DamageSource("explosion").func_94540_d(), witherSkull = new DamageSource("witherSkull");
		// Wiz takes the first source listed and refuses the rest, and the Vanir doll refuses only
		// four.
		assertRefuses(WizEntity.entity, DamageSource.field_76379_h, potion, cloud, DamageSource.field_180137_b, explosion, DamageSource.field_188407_q,
				DamageSource.field_82727_n, witherSkull);
		assertRefuses(ChomusukeEntity.entity, DamageSource.field_76377_j, potion, cloud, DamageSource.field_76379_h, DamageSource.field_76369_e,
				DamageSource.field_180137_b, explosion, DamageSource.field_188407_q, DamageSource.field_82727_n, witherSkull);
		assertRefuses(VanirDollEntity.entity, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b);
	}

	@Test
	void drinkingTheLastWineBottleGivesNauseaAndLeavesAnEmptyBottle() {
		Item wine = WineBottleItem.item;
		assertEquals(UseAction.DRINK, wine.func_77661_b(new ItemStack(wine)));
		ItemStack bottle = new ItemStack(wine);
		// Drinking the only bottle empties that stack and returns a new stack of the empty bottle,
		// and the drinker gets the nausea from the finish procedure.
		ItemStack left = wine.func_77654_b(bottle, server, player);
		assertTrue(bottle.func_190926_b());
		assertSame(EmptyWineBottleItem.item, left.func_77973_b());
		assertEquals(64, EmptyWineBottleItem.item.func_77639_j());
		assertEffect(player, Effects.field_76431_k, 200, 0);
	}

	@Test
	void wineFromALargerStackPutsTheEmptyBottleInTheInventoryOrDropsItButNotForCreative() {
		Item wine = WineBottleItem.item;
		ItemStack stack = new ItemStack(wine, 2);
		// From a stack of 2 the same stack comes back with 1 left, the empty bottle goes into the
		// first inventory slot and nothing is dropped.
		assertSame(stack, wine.func_77654_b(stack, server, player));
		assertEquals(1, stack.func_190916_E());
		assertSame(EmptyWineBottleItem.item, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(server.entities.isEmpty());

		ServerPlayerEntity full = new ServerPlayerEntity(server);
		// Thirty-six disc stacks fill every main slot, because discs stack to 1, so the empty
		// bottle is dropped into the world instead.
		for (int slot = 0; slot < 36; slot++)
			full.field_71071_by.func_70441_a(new ItemStack(TomorrowItem.item));
		wine.func_77654_b(new ItemStack(wine, 2), server, full);
		assertSame(EmptyWineBottleItem.item, ((ItemEntity) server.entities.get(0)).func_92059_d().func_77973_b());

		ServerPlayerEntity creative = new ServerPlayerEntity(server);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack last = new ItemStack(wine);
		// A creative player's stack keeps its single bottle and no empty bottle is given. The
		// entity count is still the 1 left over from the full-inventory case.
		assertSame(last, wine.func_77654_b(last, server, creative));
		assertEquals(1, last.func_190916_E());
		assertTrue(creative.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals(1, server.entities.size());
	}

	@Test
	void musicDiscsPlayTheirOwnRecordsStackToOneAndAreRare() {
		List<Item> discs = Arrays.asList(FantasticDreamerItem.item, ChisanaBokenshaItem.item, TomorrowItem.item, OuchiNiKaeritaiItem.item);
		List<String> records = Arrays.asList("fantasticdreamer", "chisanabokensha", "tomorrow", "ouchinikaeritai");
		// Each disc, paired by index with its record name, must play the sound registered as
		// record.<name>, stack to 1 and show as rare.
		for (int i = 0; i < discs.size(); i++) {
			MusicDiscItem disc = (MusicDiscItem) discs.get(i);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("record." + records.get(i))), disc.func_185075_h());
			assertEquals(mod("record." + records.get(i)), disc.func_185075_h().func_187503_a());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		}
	}

	@Test
	void clientDrawsEachTypeAndRebuildsSpawnedEntities() {
		World client = new World(true);
		// Each row gives a mob type, the model class its renderer must use and the texture's file
		// name.
		Object[][] mobs = {{WizEntity.entity, BipedModel.class, "wiz"}, {ChomusukeEntity.entity, OcelotModel.class, "chomusuke"},
				{VanirDollEntity.entity, CreeperModel.class, "vanir_doll"}};
		for (Object[] mob : mobs) {
			Entity entity = ((EntityType<?>) mob[0]).func_200721_a(server);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer(entity);
			assertInstanceOf((Class<?>) mob[1], renderer.func_217764_d());
			// The renderer is cast to its base type so that its own texture override is called
			// with this entity.
			ResourceLocation texture = ((EntityRenderer<Entity>) (EntityRenderer<?>) renderer).func_110775_a(entity);
			assertEquals(mod("textures/entities/" + mob[2] + ".png"), texture);
			// The texture file must exist on the test classpath under the mod's assets folder.
			assertNotNull(getClass().getResource("/assets/eratsus_anime_mod/" + texture.func_110623_a()));
			assertRebuiltOnClient(entity, client);
		}
		MeguminStaffItem.ArrowCustomEntity arrow = MeguminStaffItem.shoot(player, player);
		// The staff's arrow is drawn as a sprite that shows Items.field_151059_bz.
		assertInstanceOf(SpriteRenderer.class, renderer(arrow));
		assertSame(Items.field_151059_bz, arrow.func_184543_l().func_77973_b());
		assertRebuiltOnClient(arrow, client);
	}

	@Test
	void aProcedureMissingAKeyWarnsAndDoesNothing() {
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(AquaStaffRightclickedProcedure::executeProcedure,
				WizRightClickedOnEntityProcedure::executeProcedure, MeguminStaffRangedItemUsedProcedure::executeProcedure,
				MeguminStaffProjectileHitsBlockProcedure::executeProcedure, MeguminStaffProjectileHitsLivingEntityProcedure::executeProcedure,
				MeguminHatHelmetTickEventProcedure::executeProcedure, CrusaderArmorLeggingsTickEventProcedure::executeProcedure,
				WineBottlePlayerFinishesUsingItemProcedure::executeProcedure);
		// All eight procedures called with an empty map must each print the warning for the first
		// key they check.
		String printed = printed(() -> procedures.forEach(procedure -> procedure.accept(new HashMap<>())));
		for (String warning : new String[]{"entity for procedure AquaStaffRightclicked", "sourceentity for procedure WizRightClickedOnEntity",
				"entity for procedure MeguminStaffRangedItemUsed", "world for procedure MeguminStaffProjectileHitsBlock",
				"world for procedure MeguminStaffProjectileHitsLivingEntity", "itemstack for procedure MeguminHatHelmetTickEvent",
				"world for procedure CrusaderArmorLeggingsTickEvent", "entity for procedure WineBottlePlayerFinishesUsingItem"})
			assertTrue(printed.contains("WARN Failed to load dependency " + warning + "!"), warning);
		// A key that is present but null returns with no warning and no effect, which the empty
		// output proves.
		HashMap<String, Object> nullWorld = new HashMap<>();
		nullWorld.put("world", null);
		nullWorld.put("entity", player);
		assertEquals("", printed(() -> CrusaderArmorLeggingsTickEventProcedure.executeProcedure(nullWorld)));
		assertNull(player.func_70660_b(Effects.field_76429_m));
	}

	private static ResourceLocation mod(String path) {
		return new ResourceLocation("eratsus_anime_mod", path);
	}

	private static List<String> namesOf(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Only entries in the mod's namespace are kept, reduced to their paths, in the order the
		// registry returns them.
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("eratsus_anime_mod"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	private static List<String> texts(List<ITextComponent> lines) {
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	private String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip lines are joined with newlines, so a multi-line tooltip is compared as one
		// string.
		item.func_77624_a(new ItemStack(item), server, lines, null);
		return String.join("\n", texts(lines));
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.toString());
		// The effect's name is the failure message, so a mismatch shows which effect failed.
		assertEquals(duration, instance.func_76459_b(), effect.toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.toString());
	}

	private static void assertExplosion(Explosion explosion, double x, double y, double z) {
		// Boxed values are compared, so the coordinates must match exactly as doubles and the size
		// as the float 10.
		assertEquals(Arrays.asList(x, y, z, 10f, Explosion.Mode.BREAK), Arrays.asList(explosion.x, explosion.y, explosion.z, explosion.size, explosion.mode));
	}

	private static void assertParts(ModelRenderer part, int boxes, int children) {
		assertEquals(boxes, part.field_78804_l.size());
		assertEquals(children, part.field_78805_m.size());
	}

	/** The first source is one the mob takes; it refuses all the others. */
	private void assertRefuses(EntityType<?> type, DamageSource taken, DamageSource... refused) {
		// A fresh mob is spawned for each call, so refusals are checked from full health, and the
		// one source it takes must lower health by exactly 1.
		LivingEntity mob = (LivingEntity) type.func_200721_a(server);
		float health = mob.func_110143_aJ();
		for (DamageSource source : refused)
			assertFalse(mob.func_70097_a(source, 1), type.getRegistryName() + " takes " + source.func_76355_l());
		assertEquals(health, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(taken, 1), type.getRegistryName() + " refuses " + taken.func_76355_l());
		assertEquals(health - 1, mob.func_110143_aJ());
	}

	private static EntityRenderer<?> renderer(Entity entity) {
		// Asks the game instance from Minecraft.func_71410_x() which renderer it uses for this
		// entity.
		return Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
	}

	private static void assertRebuiltOnClient(Entity entity, World client) {
		entity.func_70107_b(1, 2, 3);
		// The entity's spawn packet is handled against the client world, which must create an
		// entity of the same class and type at 1, 2, 3 and add it to that world.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
		assertSame(entity.getClass(), rebuilt.getClass());
		assertSame(entity.func_200600_R(), rebuilt.func_200600_R());
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(rebuilt.func_226277_ct_(), rebuilt.func_226278_cu_(), rebuilt.func_226281_cx_()));
		assertTrue(client.entities.contains(rebuilt));
	}

	private static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Procedure warnings are checked as text printed to System.out, so that stream is swapped
		// for a buffer while the action runs.
		System.setOut(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even when the
			// action throws.
			System.setOut(out);
		}
		// The bytes are decoded with the platform's default charset.
		return captured.toString();
	}
}
