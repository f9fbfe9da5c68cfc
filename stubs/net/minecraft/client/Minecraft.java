// Stand-in for Minecraft's client: loads the mod, ticks, plays input lines.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResourceManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final List<Method> handlers = new ArrayList<>();

    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public IResourceManager func_110442_L() {
        return location -> {
            InputStream in = Minecraft.class.getResourceAsStream(location.file);
            if (in == null) {
                throw new FileNotFoundException(location.file);
            }
            return () -> in;
        };
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            // Every screen opens at a fixed 427 by 240 size here; Minecraft uses the scaled window
            // size and also closes the previous screen.
            screen.func_146280_a(this, 427, 240);
        }
    }

    public static void loadMod(Class<?> mod) throws IOException {
        I18n.load(mod.getAnnotation(Mod.class).modid());
        if (mod.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            for (Method method : mod.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    handlers.add(method);
                }
            }
        }
    }

    public void func_71407_l() throws Exception {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_146269_k();
        }
        while (Keyboard.next()) {
            for (Method handler : handlers) {
                handler.invoke(null, new InputEvent.KeyInputEvent());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMod(Class.forName(args[0]));
        Minecraft mc = func_71410_x();
        int mouseX = 0;
        int mouseY = 0;
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            String action = input.next();
            if (action.equals("mouse")) {
                mouseX = input.nextInt();
                mouseY = input.nextInt();
            } else {
                Keyboard.setKey(Keyboard.class.getField("KEY_" + input.next()).getInt(null), action.equals("press"));
            }
            mc.func_71407_l();
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
            }
        }
    }
}
