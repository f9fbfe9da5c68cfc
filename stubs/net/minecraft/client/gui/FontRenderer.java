// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

public class FontRenderer {
}
