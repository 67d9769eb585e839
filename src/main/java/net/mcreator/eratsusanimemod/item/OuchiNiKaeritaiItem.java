/*
 * Registers a single music disc item that plays the mod's "record.ouchinikaeritai" sound. The disc
 * is built inside a supplier, so the sound is read from EratsusAnimeModModElements.sounds only
 * when items are registered, and that map must hold the sound by then.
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
public class OuchiNiKaeritaiItem extends EratsusAnimeModModElements.ModElement {
    @ObjectHolder("eratsus_anime_mod:ouchi_ni_kaeritai")
    public static final Item item = null;

    public OuchiNiKaeritaiItem(EratsusAnimeModModElements instance) {
        super(instance, 15);
    }

    @Override

    public void initElements() {
        elements.items.add(
                () -> new MusicDiscItemCustom());
    }
    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The disc gives comparator signal 0, stacks to 1 and shows as rare.
            super(0, EratsusAnimeModModElements.sounds.get(new ResourceLocation("eratsus_anime_mod:record.ouchinikaeritai")),
                    new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("ouchi_ni_kaeritai");
        }
    }
}
