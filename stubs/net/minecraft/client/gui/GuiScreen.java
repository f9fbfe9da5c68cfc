// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;
    protected RenderItem field_146296_j = new RenderItem();

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    public void func_146269_k() throws IOException {
        // Reads at most one key event per call, where Minecraft's handleInput loops over every
        // queued event.
        if (Keyboard.next() && Keyboard.getEventKeyState()) {
            this.func_73869_a('\0', Keyboard.getEventKey());
        }
    }

    public boolean func_73868_f() {
        return true;
    }
}
