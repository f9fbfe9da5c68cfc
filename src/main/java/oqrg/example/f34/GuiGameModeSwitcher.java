/*
 * Shows a small window with one slot per game type (creative, survival, adventure, spectator) and
 * lets the player pick one by hovering the mouse or pressing F4, which cycles through them.
 * Releasing F3 applies the pick by sending a "/gamemode" chat command, then closes the screen. The
 * constructor preselects the mode the player last switched away from, if there is one, and
 * otherwise the mode after the current one. The static lastGameMode is shared by every instance,
 * so this memory lasts between openings. The texture's real size is read at init so that the
 * scaled draws find the right regions.
 */
package oqrg.example.f34;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResource;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;

import org.lwjgl.input.Keyboard;

public class GuiGameModeSwitcher extends GuiScreen {
    private static final ResourceLocation WIDGETS_PNG = new ResourceLocation("textures/gui/widgets.png");
    private static final ResourceLocation TEXTURE = new ResourceLocation("f34", "textures/gui/gamemode_selector.png");

    /**
     * The order of this list is the order of the slots, of F4 cycling and of the "next mode"
     * default, since selectedIndex indexes into it.
     */
    private final List<GameType> gameTypes = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Watched by the input handler: the mode is applied on the first poll where F3 is up after
     * having been down.
     */
    private boolean f3WasDown = true;

    /**
     * Passed as the full texture size to every scaled draw so that the pixel regions map
     * correctly; the value 256 stays in place if loading the image fails.
     */
    private int textureW = 256;
    private int textureH = 256;

    // Variable estatica para recordar el ultimo modo
    private static GameType lastGameMode = null;

    public GuiGameModeSwitcher() {
        this.gameTypes.add(GameType.CREATIVE);
        this.gameTypes.add(GameType.SURVIVAL);
        this.gameTypes.add(GameType.ADVENTURE);
        this.gameTypes.add(GameType.SPECTATOR);

        GameType current = Minecraft.func_71410_x().field_71442_b.func_178889_l();

        // Memory is used only when it differs from the current mode: after going from survival to
        // spectator, lastGameMode is SURVIVAL, so reopening in spectator preselects SURVIVAL.
        if (lastGameMode != null && lastGameMode != current) {
            for (int i = 0; i < gameTypes.size(); i++) {
                if (gameTypes.get(i) == lastGameMode) {
                    selectedIndex = i;
                    return;
                }
            }
        }

        // Si no hay memoria, usamos la logica estandar (siguiente en la lista)
        for (int i = 0; i < gameTypes.size(); i++) {
            if (gameTypes.get(i) == current) {
                // For example, ADVENTURE at index 2 gives 3 (SPECTATOR), and SPECTATOR at 3 wraps
                // to 0 (CREATIVE); if current is not in the list, the index stays 0.
                selectedIndex = (i + 1) % gameTypes.size();
                break;
            }
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Opening with F3 held makes its release apply the mode; opening without it means nothing
        // is applied until F3 is pressed and released.
        this.f3WasDown = Keyboard.isKeyDown(Keyboard.KEY_F3);

        try {
            // Only the image size is taken from the loaded image; the draws still bind TEXTURE by
            // location.
            IResource resource = this.field_146297_k.func_110442_L().func_110536_a(TEXTURE);
            BufferedImage img = TextureUtil.func_177053_a(resource.func_110527_b());
            this.textureW = img.getWidth();
            this.textureH = img.getHeight();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        int centerX = this.field_146294_l / 2;
        int centerY = this.field_146295_m / 2 - 25;

        int slotSize = 32;
        int gap = 5;
        // With four slots this is 4*32 + 3*5 = 143, so the row starts 71 pixels left of center.
        int totalWidth = gameTypes.size() * slotSize + (gameTypes.size() - 1) * gap;
        int startX = centerX - totalWidth / 2;

        int windowWidth = 155;
        int windowHeight = 85;
        int windowX = centerX - windowWidth / 2;
        int windowY = centerY - windowHeight / 2;

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // Stretches the 125x75 region at the texture's top-left to the 155x85 window.
        Gui.func_152125_a(
                windowX, windowY,
                0.0F, 0.0F,
                125, 75,
                windowWidth, windowHeight,
                textureW, textureH
        );

        String titleText = I18n.func_135052_a("gameMode." + gameTypes.get(selectedIndex).func_77149_b());
        this.func_73732_a(this.field_146289_q, titleText, centerX, windowY + 8, -1);

        int slotsY = windowY + 28;

        for (int i = 0; i < gameTypes.size(); i++) {
            int x = startX + i * (slotSize + gap);
            int y = slotsY;

            // Hovering changes the selection on every frame, so the mouse overrides an F4 choice,
            // and the choice stays after the mouse leaves.
            if (mouseX >= x && mouseX < x + slotSize && mouseY >= y && mouseY < y + slotSize) {
                selectedIndex = i;
            }

            boolean isSelected = (i == selectedIndex);

            this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            // The slot background is the 26x26 region at v=75, scaled to 32; the selected overlay
            // below is the next 26 pixels to the right.
            Gui.func_152125_a(
                    x, y,
                    0.0F, 75.0F,
                    26, 26,
                    slotSize, slotSize,
                    textureW, textureH
            );

            if (isSelected) {
                Gui.func_152125_a(
                        x, y,
                        26.0F, 75.0F,
                        26, 26,
                        slotSize, slotSize,
                        textureW, textureH
                );
            }

            // Stays empty for any type the switch does not list.
            ItemStack icon = ItemStack.field_190927_a;
            switch (gameTypes.get(i)) {
                case SURVIVAL:
                    icon = new ItemStack(Items.field_151040_l);
                    break;
                case CREATIVE:
                    icon = new ItemStack(Blocks.field_150349_c);
                    break;
                case ADVENTURE:
                    icon = new ItemStack(Items.field_151148_bJ);
                    break;
                case SPECTATOR:
                    icon = new ItemStack(Items.field_151061_bv);
                    break;
            }

            // Item lighting is turned on only around the item draw and off again before the next
            // slot's texture draw.
            RenderHelper.func_74520_c();
            this.field_146296_j.func_180450_b(icon, x + 8, y + 8);
            RenderHelper.func_74518_a();
        }

        String helpText = "\u00A7bF4 \u00A7f" + I18n.func_135052_a("f34.help.next");
        this.func_73732_a(this.field_146289_q, helpText, centerX, windowY + 72, -1);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_F4) {
            // Wraps from the last slot back to the first.
            selectedIndex = (selectedIndex + 1) % gameTypes.size();
        } else if (keyCode == Keyboard.KEY_ESCAPE) {
            // Escape closes the screen without applying the selection.
            this.field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public void func_146269_k() throws IOException {
        super.func_146269_k();
        if (Keyboard.isCreated()) {
            if (Keyboard.isKeyDown(Keyboard.KEY_F3)) {
                f3WasDown = true;
            } else if (f3WasDown) {
                // Applied before the screen is closed, using the selection as it stands at the
                // moment F3 is released.
                applyGameMode();
                this.field_146297_k.func_147108_a(null);
                f3WasDown = false;
            }
        }
    }

    /**
     * Does nothing when the selection equals the current mode, so lastGameMode keeps its value in
     * that case; otherwise it records the mode being left and sends the command through the
     * player.
     */
    private void applyGameMode() {
        GameType selected = gameTypes.get(selectedIndex);
        GameType current = Minecraft.func_71410_x().field_71442_b.func_178889_l();

        if (selected != current) {
            // Guardar el modo actual antes de cambiar, para poder volver a el si venimos de Espectador
            lastGameMode = current;

            String command = "/gamemode " + selected.func_77149_b();
            Minecraft.func_71410_x().field_71439_g.func_71165_d(command);
        }
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }
}
