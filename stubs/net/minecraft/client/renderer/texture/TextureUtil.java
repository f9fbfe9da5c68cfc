// Stand-in for Minecraft's TextureUtil.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TextureUtil {
    public static BufferedImage func_177053_a(InputStream in) throws IOException {
        // Leaves the stream open; Minecraft's version closes it.
        return ImageIO.read(in);
    }
}
