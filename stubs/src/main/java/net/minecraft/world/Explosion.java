// Stand-in for Minecraft's Explosion: kept as a record, nothing is blown up.
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Mode mode;

	public Explosion(double x, double y, double z, float size, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		/**
		 * Minecraft also has NONE and DESTROY.
		 */
		BREAK
	}
}
