/*
 * Creates the mod's creative tab "taberatsus_anime_mod" and stores it in the static tab field. The
 * item classes read that field when building their properties, so this element's initElements must
 * run before their suppliers do. The tab shows MeguminStaffItem as its icon and has no search bar.
 */
package net.mcreator.eratsusanimemod.itemgroup;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.item.MeguminStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EratsusAnimeModModElements.ModElement.Tag
public class EratsusAnimeModItemGroup extends EratsusAnimeModModElements.ModElement {
	public EratsusAnimeModItemGroup(EratsusAnimeModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taberatsus_anime_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is made on every call; MeguminStaffItem.item must be filled by
				// then.
				return new ItemStack(MeguminStaffItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs; items built earlier would get a null group.
	 */
	public static ItemGroup tab;
}
