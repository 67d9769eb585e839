// Stand-in for Minecraft's ItemRenderer: nothing is drawn.
package net.minecraft.client.renderer;

/**
 * Has no methods, unlike Minecraft's ItemRenderer, which draws item stacks.
 */
public class ItemRenderer {
}
