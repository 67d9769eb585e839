/*
 * Builds a sword with its own inline tier and an extra tooltip line, then hands a supplier for it
 * to the mod element list. The anonymous IItemTier only returns constants, which SwordItem reads
 * for durability, damage and enchanting. Forge fills the static item field once the item is
 * registered as chunchunmaru.
 */
package net.mcreator.eratsusanimemod.item;

import java.util.List;

import net.mcreator.eratsusanimemod.EratsusAnimeModModElements;
import net.mcreator.eratsusanimemod.itemgroup.EratsusAnimeModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class ChunchunmaruItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:chunchunmaru")
	public static final Item item = null;

	public ChunchunmaruItem(EratsusAnimeModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier is inline, so no other item shares these stats. The value 2187 is its
		// durability in uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2187;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			// The enchantability of 15 sets how strong the enchantments offered at a table can be.
			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any default lines above the custom one. The
				// section-sign o code shows the added line in italics.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7oKikuichimonji? Kogarasumaru? Chunchunmaru."));
			}
		}.setRegistryName("chunchunmaru"));
	}
}
