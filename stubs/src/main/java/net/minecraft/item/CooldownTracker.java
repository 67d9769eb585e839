// Stand-in for Minecraft's CooldownTracker: the ticks each item is set to cool down.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		// The stored ticks never count down here.
		cooldowns.put(item, ticks);
	}
}
