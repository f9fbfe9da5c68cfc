// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public final String file;

    public ResourceLocation(String path) {
        this("minecraft", path);
    }

    public ResourceLocation(String domain, String path) {
        // Case kept; Minecraft lowercases both.
        this.file = "/assets/" + domain + "/" + path;
    }
}
