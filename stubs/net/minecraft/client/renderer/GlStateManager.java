// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

/**
 * These do nothing; Minecraft's change OpenGL state.
 */
public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE }

    public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }

    public static void func_179147_l() {
    }

    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha,
            DestFactor dstFactorAlpha) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
