// Stand-in for Minecraft's player controller.
package net.minecraft.client.multiplayer;

import net.minecraft.world.GameType;

public class PlayerControllerMP {
    /**
     * Minecraft keeps this field private.
     */
    public GameType gameType = GameType.SURVIVAL;

    public GameType func_178889_l() {
        return gameType;
    }
}
