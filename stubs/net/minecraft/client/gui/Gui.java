// Stand-in for Minecraft's Gui: prints centered strings.
package net.minecraft.client.gui;

public class Gui {
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height,
            float tileWidth, float tileHeight) {
    }

    /**
     * Prints instead of drawing; strips § codes.
     */
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        System.out.println("[text] " + text.replaceAll("\u00A7.", ""));
    }
}
