/*
 * Defines a music disc that plays the record.chisanabokensha sound, and adds a supplier for it to
 * the mod element list in initElements. The disc is built only when that supplier is called. Forge
 * then fills the static item field by matching the registry name.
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
public class ChisanaBokenshaItem extends EratsusAnimeModModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered item, so read it only after the
	 * registry events have run.
	 */
	@ObjectHolder("eratsus_anime_mod:chisana_bokensha")
	public static final Item item = null;

	public ChisanaBokenshaItem(EratsusAnimeModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the sound lookup in the constructor happens at item
		// registration.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends
			MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the comparator signal. The sound must already be in the shared sounds map
			// under this key.
			super(0,
					EratsusAnimeModModElements.sounds.get(new ResourceLocation("eratsus_anime_mod:record.chisanabokensha")),
					new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// With the mod id in front, this name must match the object holder key, or item stays
			// null.
			setRegistryName("chisana_bokensha");
		}
	}
}
