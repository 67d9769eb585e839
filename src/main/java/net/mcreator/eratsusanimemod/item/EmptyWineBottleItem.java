/*
 * Defines the empty wine bottle, a plain item in the mod's tab that stacks to 64, queued with
 * sortid 11.
 */
package net.mcreator.eratsusanimemod.item;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class EmptyWineBottleItem extends EratsusAnimeModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration; WineBottleItem hands this item back once a
	 * bottle is drunk.
	 */
	@ObjectHolder("eratsus_anime_mod:empty_wine_bottle")
	public static final Item item = null;
	public EmptyWineBottleItem(EratsusAnimeModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is built only when the item registry event calls this supplier, and only then
		// is the holder field above filled.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack of 64 allows the inventory to collect many emptied bottles in one slot.
			super(new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(64));
			setRegistryName("empty_wine_bottle");
		}
	}
}
