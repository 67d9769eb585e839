// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];

	public ItemStack func_70301_a(int index) {
		return mainInventory[index] == null ? ItemStack.field_190927_a : mainInventory[index];
	}

	/** Adds the stack to a slot of the same item that has room for it, else to the first empty one; false when none. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : mainInventory) {
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() + stack.func_190916_E() <= slot.func_77976_d()) {
				slot.func_190917_f(stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < mainInventory.length; i++) {
			if (func_70301_a(i).func_190926_b()) {
				// The slot keeps this very stack at its count, whereas Minecraft's copies it, can
				// split it across slots and empties the original.
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}
