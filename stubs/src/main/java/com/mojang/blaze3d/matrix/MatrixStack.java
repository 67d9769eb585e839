// Stand-in for Minecraft's MatrixStack: nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Keeps no matrices, unlike Minecraft's MatrixStack, which holds a stack of pose transforms.
 */
public class MatrixStack {
}
