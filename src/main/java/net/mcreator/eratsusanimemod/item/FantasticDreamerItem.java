/*
 * Registers one music disc item whose sound comes from the mod's shared sounds map. It adds a
 * supplier, so the disc is only constructed when the items list is consumed; the static field is
 * filled later by Forge's ObjectHolder injection.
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
public class FantasticDreamerItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:fantastic_dreamer")
	public static final Item item = null;

	public FantasticDreamerItem(EratsusAnimeModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is the comparator signal value. The sound must already be in
			// the sounds map under this key when the supplier runs. The properties limit stacks to
			// 1 and set the rarity to RARE.
			super(0, EratsusAnimeModModElements.sounds.get(new ResourceLocation("eratsus_anime_mod:record.fantasticdreamer")),
					new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("fantastic_dreamer");
		}
	}

}
