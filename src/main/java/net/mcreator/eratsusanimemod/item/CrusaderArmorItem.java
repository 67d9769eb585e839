/*
 * Registers a chestplate and leggings that share one inline armor material, and defines the nested
 * model whose boxed parts replace the standard biped parts when those pieces are drawn.
 * initElements builds the material once and adds one supplier per piece to the shared
 * elements.items list, so each ArmorItem is only constructed when that list is consumed. On the
 * client, getArmorModel takes body and arm parts, or leg parts, from fresh Modeldarknessarmor
 * instances and grafts them onto a new BipedModel. The leggings also pass each armor tick to a
 * procedure through a map of named dependencies.
 */
package net.mcreator.eratsusanimemod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.CrusaderArmorLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class CrusaderArmorItem extends EratsusAnimeModModElements.ModElement {
	/**
	 * Each holder below is filled by Forge's ObjectHolder injection from the registry entry with
	 * the given name, so reading one before registration finishes yields null.
	 */
	@ObjectHolder("eratsus_anime_mod:crusader_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eratsus_anime_mod:crusader_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eratsus_anime_mod:crusader_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eratsus_anime_mod:crusader_armor_boots")
	public static final Item boots = null;
	public CrusaderArmorItem(EratsusAnimeModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both pieces, so any change here affects the
		// chestplate and the leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability: the slot's index selects a base from the array, which is then multiplied
			// by 50; index 1 gives 15 * 50 = 750 and index 2 gives 16 * 50 = 800.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same slot index; indexes 1 and 2 give 7 and 9, while 0 and 3
				// give no defense at all.
				return new int[]{0, 7, 9, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability, the same for every slot.
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry each time it is
				// requested, rather than being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no stack, so no item is accepted to repair these
				// pieces.
				return Ingredient.field_193370_a;
			}

			// Client-only material name; both pieces override getArmorTexture, so their texture
			// path comes from that method instead.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "crusader_armor";
			}

			public float func_200901_e() {
				// Armor toughness, the same for every slot.
				return 2.5F;
			}

			public float func_230304_f_() {
				// Knockback resistance, the same for every slot.
				return 0.3F;
			}
		};
		// The supplier defers construction; the anonymous subclass overrides the rendering hooks,
		// and the registry name is set on the new item before it is returned.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab)) {
				@OnlyIn(Dist.CLIENT)
				public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					// A fresh BipedModel is built on each call, and each grafted part comes from
					// its own new Modeldarknessarmor. The parts are private fields of the nested
					// class, which this code can reach because that class is nested in the same
					// outer class.
					BipedModel armorModel = new BipedModel(1.0f);
					armorModel.field_78115_e = new Modeldarknessarmor().Body;
					armorModel.field_178724_i = new Modeldarknessarmor().LeftArm;
					armorModel.field_178723_h = new Modeldarknessarmor().RightArm;
					// These flags are copied from the wearer and from the default model, so the
					// returned model carries the same pose state that the default model would have
					// had.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();
					return armorModel;
				}

				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Returns the same texture for every slot and layer type; the texture offsets
					// in Modeldarknessarmor must line up with this image.
					return "eratsus_anime_mod:textures/entities/darknessarmor.png";
				}
			}.setRegistryName("crusader_armor_chestplate");
		});
		// Built like the chestplate, but only the two leg parts are grafted onto the biped model.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab)) {
				@OnlyIn(Dist.CLIENT)
				public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					BipedModel armorModel = new BipedModel(1.0f);
					armorModel.field_178722_k = new Modeldarknessarmor().LeftLeg;
					armorModel.field_178721_j = new Modeldarknessarmor().RightLeg;
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();
					return armorModel;
				}

				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "eratsus_anime_mod:textures/entities/darknessarmor.png";
				}

				@Override
				public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					{
						// A new map is built on every tick. The procedure receives its inputs
						// under the keys "world" and "entity", so these names must stay in step
						// with what it reads.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("world", world);
						dependencies.put("entity", entity);
						CrusaderArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
					}
				}
			}.setRegistryName("crusader_armor_leggings");
		});
	}

	/**
	 * All parts are built once in the constructor. When this class is rendered as a model itself,
	 * it draws the five top-level parts; cube_r1 and cube_r2 are reached only as children of
	 * LeftArm.
	 */
	public static class Modeldarknessarmor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeldarknessarmor() {

			// Texture width and height of 128, against which every texture offset below is
			// measured; offsets such as (77, 0) need room beyond 64.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part first gets a pivot point. Each box then picks a texture offset and adds a
			// box, given by its corner and size, relative to that pivot. For example, the first
			// Body box spans x -4..4, y 0..12 and z -2..2.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 10).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(42, 5).func_228303_a_(-4.0F, -0.1F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(29, 0).func_228303_a_(-4.0F, 11.1F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(44, 22).func_228303_a_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.0F, 1.1F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(54, 35).func_228303_a_(3.1F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(14, 54).func_228303_a_(-4.1F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(36, 26).func_228303_a_(-3.75F, 2.5F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(12, 26).func_228303_a_(0.75F, 2.5F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 34).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(34, 50).func_228303_a_(-3.1F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(24, 50).func_228303_a_(0.1F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(70, 64).func_228303_a_(-3.0F, -2.1F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(66, 59).func_228303_a_(-3.0F, 9.1F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(64, 46).func_228303_a_(-3.0F, -2.0F, -2.1F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(64, 33).func_228303_a_(-3.0F, -2.0F, 1.1F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(70, 69).func_228303_a_(-3.5F, 4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(77, 0).func_228303_a_(-3.0F, 4.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(50, 71).func_228303_a_(0.5F, 4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(20, 77).func_228303_a_(-3.0F, 4.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// This box spans x -11..1 relative to the pivot at -5, which is -16..-4 in model
			// space. It reaches 8 units past the outer edge of the main arm box at -8.
			RightArm.func_78784_a(0, 0).func_228303_a_(-11.0F, -3.0F, -2.5F, 12.0F, 5.0F, 5.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(30, 6).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(18, 38).func_228303_a_(-1.1F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 46).func_228303_a_(2.1F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(53, 0).func_228303_a_(-1.0F, -2.1F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(65, 1).func_228303_a_(-1.0F, 9.1F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(62, 20).func_228303_a_(-1.0F, -2.0F, -2.15F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 62).func_228303_a_(-1.0F, -2.0F, 1.15F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 77).func_228303_a_(-1.0F, 4.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(30, 77).func_228303_a_(-1.0F, 4.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(72, 14).func_228303_a_(2.5F, 4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(72, 6).func_228303_a_(-1.5F, 4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			// cube_r1 is attached as a child of LeftArm, with its pivot at the arm's origin, so it
			// moves with the arm. Its rotation is then set in radians: -0.7854 about y and 1.1781
			// about z, roughly -45 and 67.5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 1.1781F);
			cube_r1.func_78784_a(36, 30).func_228303_a_(-1.0F, -4.5F, -0.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(73, 43).func_228303_a_(-1.5F, -3.75F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			// cube_r2 has the same z rotation as cube_r1 but no y rotation.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.1781F);
			cube_r2.func_78784_a(32, 22).func_228303_a_(0.5F, -3.75F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The leg pivots sit at x -2 and 2, y 12. The box at z -4 with depth 2 covers z
			// -4..-2, in front of the main leg box at -2..2.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 26).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 70).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(60, 75).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 35).func_228303_a_(-2.0F, 10.0F, 1.1F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 15).func_228303_a_(-2.0F, 11.1F, -1.9F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(74, 47).func_228303_a_(-2.25F, 10.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(73, 28).func_228303_a_(1.25F, 10.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(62, 6).func_228303_a_(-2.5F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 55).func_228303_a_(1.5F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 69).func_228303_a_(-2.0F, 0.0F, 1.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 22).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(34, 66).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 66).func_228303_a_(-2.0F, 0.0F, 1.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 61).func_228303_a_(1.5F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(54, 51).func_228303_a_(-2.5F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(74, 53).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 10).func_228303_a_(-2.0F, 10.0F, 1.1F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 10).func_228303_a_(-2.0F, 11.1F, -1.9F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(74, 34).func_228303_a_(-2.25F, 10.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(72, 22).func_228303_a_(1.25F, 10.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
