/*
 * Registers a head-slot armor item that draws a custom multi-part hat and runs a tick procedure
 * while it is worn. initElements builds an anonymous armor material and queues a supplier for the
 * ArmorItem into the shared elements.items list, so the item itself is constructed later, at
 * registration time. On the client, getArmorModel builds a fresh BipedModel on each call and
 * replaces its head part with the Head renderer of a new Modelmegumin_headwear, whose child
 * renderers are tilted sub-parts drawn through Head. On each armor tick the worn stack is passed
 * to MeguminHatHelmetTickEventProcedure in a dependencies map.
 */
package net.mcreator.eratsusanimemod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.MeguminHatHelmetTickEventProcedure;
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
public class MeguminHatItem extends EratsusAnimeModModElements.ModElement {
    /**
     * Forge's ObjectHolder fills these static finals with the registered item of each name after
     * registration; the null initializer is what lets them be injected instead of being treated as
     * compile-time constants.
     */
    @ObjectHolder("eratsus_anime_mod:megumin_hat_helmet")
    public static final Item helmet = null;
    @ObjectHolder("eratsus_anime_mod:megumin_hat_chestplate")
    public static final Item body = null;
    @ObjectHolder("eratsus_anime_mod:megumin_hat_leggings")
    public static final Item legs = null;
    @ObjectHolder("eratsus_anime_mod:megumin_hat_boots")
    public static final Item boots = null;

    public MeguminHatItem(EratsusAnimeModModElements instance) {
        super(instance, 5);
    }

    @Override

    public void initElements() {
        // Armor material shared by the helmet; each per-slot method indexes a four-entry array by
        // the slot's armor index, so the array order must follow that index (feet 0, legs 1, chest
        // 2, head 3).
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The entry is scaled by 25; the item is registered only for HEAD, index 3, which
                // gives 11 × 25 = 275.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 3, the head slot this item uses, gets 1; the other three indexes get
                // 0.
                return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 25;
            }

            public SoundEvent func_200899_b() {
                // The equip sound is looked up by name in Forge's sound registry when the method
                // is called, not cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "megumin_hat";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // Only a supplier is queued here, so the anonymous ArmorItem subclass is created when the
        // shared element list is registered.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new model is built on every call, so no model state is shared between wearers
                // or frames.
                BipedModel armorModel = new BipedModel(1.0f);
                // A whole Modelmegumin_headwear is built just to take its Head, which then stands
                // in as the biped's head part and picks up the head rotation the biped model
                // applies.
                armorModel.field_78116_c = new Modelmegumin_headwear().Head;
                // Crouching and child state come from the wearer and one flag from the default
                // model, so the hat keeps the same offsets as the body it sits on.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture is returned whatever the slot or layer type, so every armor
                // layer request maps to this one image.
                return "eratsus_anime_mod:textures/entities/megumin_headwear.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base tick runs first; the procedure then receives only the stack, under the
                // key "itemstack", so it has no direct access to the world or player from this
                // map.
                super.onArmorTick(itemstack, world, entity);
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("itemstack", itemstack);
                    MeguminHatHelmetTickEventProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("megumin_hat_helmet"));
    }

    /**
     * Hat geometry: one root renderer, Head, holding stacked boxes and four child renderers that
     * are each tilted about X only.
     */
    public static class Modelmegumin_headwear extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public Modelmegumin_headwear() {
            // The texture sheet is 128 × 128; every UV offset given below must fall inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            // The pivot sits 2 units below the origin, and all box coordinates below are relative
            // to it.
            Head.func_78793_a(0.0F, 2.0F, 0.0F);
            // The first box, 8 × 8 × 8 from (-4, -8, -4), spans -4 to 4 on X and Z around the
            // pivot; the following slabs and rims sit at y -9, -10 and -13 above it.
            Head.func_78784_a(32, 33).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
            Head.func_78784_a(30, 30).func_228303_a_(-5.0F, -9.0F, -8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(30, 28).func_228303_a_(-5.0F, -9.0F, 7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(12, 42).func_228303_a_(7.0F, -9.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            Head.func_78784_a(0, 41).func_228303_a_(-8.0F, -9.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
            Head.func_78784_a(0, 15).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
            Head.func_78784_a(0, 28).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);

            // Each child pivots at Head's own origin and is added as a child of Head, so it is
            // drawn and moved together with Head and needs no separate render call.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            // -0.3927 rad is about -22.5°, so these boxes lean as a group about the X axis.
            setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 18).func_228303_a_(1.5F, -13.0F, -9.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 23).func_228303_a_(-3.5F, -13.0F, -9.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 7).func_228303_a_(-0.5F, -18.0F, 0.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(42, 0).func_228303_a_(-3.0F, -17.0F, -8.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(36, 15).func_228303_a_(-4.0F, -14.0F, -9.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            // -2.3562 rad is about -135°, so the box coordinates here are given in a frame turned
            // far past vertical.
            setRotationAngle(cube_r2, -2.3562F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 7).func_228303_a_(-1.0F, 5.0F, -18.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r3);
            // -1.9635 rad is about -112.5°.
            setRotationAngle(cube_r3, -1.9635F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, 1.0F, -20.75F, 3.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r4);
            // -0.7854 rad is about -45°.
            setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
            cube_r4.func_78784_a(30, 49).func_228303_a_(-2.5F, -17.0F, -13.5F, 5.0F, 5.0F, 4.0F, 0.0F, false);
        }

        /**
         * Left empty, so this model never animates itself; when used as armor its Head only moves
         * through the biped model it is placed in.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Head is rendered; the four children are drawn through it because they were
            // added as its children.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians and replace any earlier rotation instead of adding to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
