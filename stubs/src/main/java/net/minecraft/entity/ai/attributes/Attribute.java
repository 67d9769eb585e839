// Stand-in for Minecraft's Attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Takes no default value, unlike Minecraft's.
 */
public class Attribute {
	private final String name;

	protected Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
