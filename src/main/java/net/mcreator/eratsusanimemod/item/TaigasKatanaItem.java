/*
 * Registers a sword item in the mod's creative tab. The sword is built from an anonymous tier
 * whose six methods each return a fixed constant. The sword constructor receives 3 and -2.4f on
 * top of that tier. The item's own subclass adds a bold tooltip line and overrides func_77636_d on
 * the client to return true for every stack.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EratsusAnimeModModElements.ModElement.Tag
public class TaigasKatanaItem extends EratsusAnimeModModElements.ModElement {
	@ObjectHolder("eratsus_anime_mod:taigas_katana")
	public static final Item item = null;
	public TaigasKatanaItem(EratsusAnimeModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the sword and its tier are only
		// constructed when elements.items is consumed, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 995;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EratsusAnimeModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line goes in after the inherited tooltip lines, so it always comes last; the
				// section-sign code l makes it bold.
				list.add(new StringTextComponent("\u00A7lDev Weapon"));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("taigas_katana"));
	}
}
