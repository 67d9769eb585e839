// Stand-in for Minecraft's GoalSelector: keeps each goal with its priority.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// The pair is only recorded, and nothing here runs goals.
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
	}
}
