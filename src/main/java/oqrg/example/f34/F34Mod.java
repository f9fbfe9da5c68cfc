/*
 * Opens a new GuiGameModeSwitcher as the current screen when F4 is pressed while F3 is already
 * held, checked on every key event Forge delivers to the static subscriber.
 */
package oqrg.example.f34;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "f34", clientSideOnly = true)
@Mod.EventBusSubscriber
public class F34Mod {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // The state check drops releases, and F3 must already be down, so pressing F3 after F4
        // opens nothing.
        if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_F4 && Keyboard.isKeyDown(Keyboard.KEY_F3)) {
            Minecraft.func_71410_x().func_147108_a(new GuiGameModeSwitcher());
        }
    }
}
