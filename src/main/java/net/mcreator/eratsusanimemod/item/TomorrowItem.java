/*
 * Registers a music disc item whose sound comes from the shared sounds map under
 * "eratsus_anime_mod:record.tomorrow". The disc stacks to 1, is RARE and sits in the mod tab.
 */
package net.mcreator.eratsusanimemod.item;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class TomorrowItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:tomorrow")
	public static final Item item = null;
	public TomorrowItem(EratsusAnimeModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so that entry must already be in
			// EratsusAnimeModModElements.sounds at that point.
			super(0, EratsusAnimeModModElements.sounds.get(new ResourceLocation("eratsus_anime_mod:record.tomorrow")),
					new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("tomorrow");
		}
	}
}
