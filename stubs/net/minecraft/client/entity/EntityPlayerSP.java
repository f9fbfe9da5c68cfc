// Stand-in for Minecraft's player: prints chat; /gamemode sets the mode.
package net.minecraft.client.entity;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.world.GameType;

public class EntityPlayerSP {
    public void func_71165_d(String message) {
        System.out.println("[chat] " + message);
        if (message.startsWith("/gamemode ")) {
            Minecraft.func_71410_x().field_71442_b.gameType = GameType.valueOf(message.substring(10).toUpperCase(Locale.ROOT));
        }
    }
}
