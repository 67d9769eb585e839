/*
 * Adds a ranged staff item and the projectile entity it fires. Right-click only starts the use; on
 * release, and only on the server, the staff calls shoot, which spawns a silent, burning
 * ArrowCustomEntity along the player's look direction, then costs the staff one durability and
 * hands the player and stack to a procedure. The projectile reports entity hits and block hits to
 * two different procedures, passing the world and coordinates, and removes itself once stuck in
 * the ground. The static arrow EntityType is shared by both shoot overloads and the spawn-packet
 * constructor and is queued for registration together with the item.
 */
package net.mcreator.eratsusanimemod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.entity.renderer.MeguminStaffRenderer;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffProjectileHitsBlockProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffProjectileHitsLivingEntityProcedure;
import net.mcreator.eratsusanimemod.procedures.MeguminStaffRangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class MeguminStaffItem extends EratsusAnimeModModElements.ModElement {
    @ObjectHolder("eratsus_anime_mod:megumin_staff")
    public static final Item item = null;
    /**
     * One shared type: tracked within 64 blocks, synced every tick with velocity updates, 0.5 ×
     * 0.5 in size, and built on the client through the packet constructor.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_megumin_staff")
            .setRegistryName("projectile_megumin_staff"));

    public MeguminStaffItem(EratsusAnimeModModElements instance) {
        super(instance, 4);
        // The renderer handler is registered on the mod event bus at construction, before any
        // registry events fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new MeguminStaffRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }
    public static class ItemRanged extends Item {
        public ItemRanged() {
            // The staff has 66 uses; each release costs one.
            super(new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200918_c(66));
            setRegistryName("megumin_staff");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only starts using the item; nothing is fired until the use ends in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent(

                            "§lEXPLOOOOOOSION!"


            ));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BLOCK;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A use duration of 72000 ticks keeps the staff in use until the player lets go.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs on the server side only, and only for a player; timeLeft is not read, so a
            // short tap fires with the same power 2, damage 20 and knockback 1 as a long hold.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 20, 1);
                // Costs one durability; if the stack breaks, the break animation is sent for the
                // hand the player is using.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Set after shoot has already spawned the entity, so it takes effect on the live
                // projectile.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    MeguminStaffRangedItemUsedProcedure.executeProcedure(dependencies);
                }
            }
        }
    }
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Client-side item shown as the projectile's appearance.
            return new ItemStack(Items.field_151059_bz);
        }

        @Override
        protected ItemStack func_184550_j() {
            // An empty stack means nothing is returned to a player who touches the projectile.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit handling, the target's stuck-arrow count is lowered by one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            super.func_213868_a(entityRayTraceResult);
            // The entity-hit procedure gets the projectile's own position, not the target's.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", this.field_70170_p);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                MeguminStaffProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
            super.func_230299_a_(blockRayTraceResult);
            // The block-hit procedure gets the integer coordinates of the block that was hit, not
            // the projectile's exact position.
            double x = blockRayTraceResult.func_216350_a().func_177958_n();
            double y = blockRayTraceResult.func_216350_a().func_177956_o();
            double z = blockRayTraceResult.func_216350_a().func_177952_p();
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", this.field_70170_p);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                MeguminStaffProjectileHitsBlockProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Once the projectile is stuck in the ground it is removed on that same tick, so it
            // never lies around after landing.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }

    }
    /**
     * Fires along the shooter's look vector with speed power × 2 (4 for the staff's power 2) and
     * no spread; the shot is silent, not critical and set burning for 100.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        entityarrow.func_70015_d(100);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1): for power 2 this gives values
        // between about 1.67 and 2.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }
    /**
     * Aims at a target instead of a look vector: fixed damage 20, knockback 1, speed 4 and spread
     * 12.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims 1.1 below the target's eye height.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Lifts the aim by 0.2 per block of horizontal distance to make up for the drop: with dx 3
        // and dz 4 the distance is 5, adding 1.0 to the vertical part.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(20);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entityarrow.func_70015_d(100);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
