/*
 * Defines the aqua staff, a single-stack item in the mod's tab. Whenever it is used, it runs
 * AquaStaffRightclickedProcedure with the using player and returns the inherited result unchanged.
 * Its sortid of 3 places its supplier early in the element order. Forge's ObjectHolder fills the
 * static item field with the instance registered under eratsus_anime_mod:aqua_staff.
 */
package net.mcreator.eratsusanimemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.mcreator.eratsusanimemod.procedures.AquaStaffRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class AquaStaffItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:aqua_staff")
	public static final Item item = null;
	public AquaStaffItem(EratsusAnimeModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the item is only created when the item
		// registry handler calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(1));
			setRegistryName("aqua_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is kept; the procedure then acts on the player who used the staff.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure reads only this key, so the world and hand are not passed on.
				dependencies.put("entity", entity);
				AquaStaffRightclickedProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
