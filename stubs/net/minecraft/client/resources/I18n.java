// Stand-in for Minecraft's I18n: reads en_us lang files.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties translations = new Properties();

    public static void load(String domain) throws IOException {
        translations.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"),
                StandardCharsets.UTF_8));
    }

    public static String func_135052_a(String key, Object... args) {
        // Bad format arguments throw; Minecraft returns an error string.
        return String.format(translations.getProperty(key, key), args);
    }
}
