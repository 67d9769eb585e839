// Stand-in for Minecraft's IVertexBuilder: nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's IVertexBuilder, which takes vertex data.
 */
public interface IVertexBuilder {
}
