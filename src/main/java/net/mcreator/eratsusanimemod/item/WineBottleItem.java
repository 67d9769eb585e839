/*
 * Defines a drinkable food item stacking to 64 that, once finished, runs
 * WineBottlePlayerFinishesUsingItemProcedure with the drinker and world. It then hands back an
 * empty bottle, either in place of the used-up stack or into the player's inventory. The empty
 * bottle comes from EmptyWineBottleItem.item, so that item must be registered before anyone
 * finishes drinking.
 */
package net.mcreator.eratsusanimemod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.WineBottlePlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class WineBottleItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:wine_bottle")
	public static final Item item = null;
	public WineBottleItem(EratsusAnimeModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-1).func_221454_a(-0.5f).func_221455_b().func_221453_d()));
			setRegistryName("wine_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1.0F for every stack and block state, whatever the block.
			return 1.0F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7oStolen from Aqua's stash."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the inherited call, from EmptyWineBottleItem.item, which must already
			// be filled by registration.
			ItemStack retval = new ItemStack(EmptyWineBottleItem.item);
			// The inherited call does the food handling and can shrink itemstack, which is why
			// emptiness is checked only after it.
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives its inputs through this map, keyed "entity" and "world".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				WineBottlePlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			// When the drink used up the last item, the bottle stack replaces it in the hand; a
			// stack of 1 becomes the empty bottle.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// With drinks left, for example 3 becoming 2, the shortened stack is returned.
				// Only players not matching func_184812_l_ get the bottle: it goes first to
				// func_70441_a and to func_71019_a only when that returns false. Non-player
				// entities get no bottle.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
