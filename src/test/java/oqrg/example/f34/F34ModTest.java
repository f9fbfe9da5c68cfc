/*
 * Tests drive the mod through the shared Minecraft singleton and the static Keyboard, which keep
 * their state across tests. Each key change is one event followed by one tick. open holds F3 and
 * taps F4, and release lets F3 go and reads the resulting mode. Everything the stubs print goes
 * into one buffer, and begin resets the screen, the mode and that buffer before each check.
 */
package oqrg.example.f34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.GameType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class F34ModTest {
    /**
     * Collects chat and drawn-text lines once loadMod has redirected System.out, so tests can
     * compare output exactly.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void loadMod() throws Exception {
        Minecraft.loadMod(F34Mod.class);
        System.setOut(new PrintStream(out, true));
    }

    /**
     * Queues exactly one key event and ticks once, because the keyboard keeps only one pending
     * event and a second setKey before a tick would overwrite the first.
     */
    private void key(int key, boolean pressed) throws Exception {
        Keyboard.setKey(key, pressed);
        mc.func_71407_l();
    }

    private void open(int f4Presses) throws Exception {
        key(Keyboard.KEY_F3, true);
        for (int i = 0; i < f4Presses; i++) {
            // With F3 down, the first F4 reaches the mod's handler and opens the switcher; later
            // presses are taken by the open screen during the tick, before any handler sees them.
            key(Keyboard.KEY_F4, true);
        }
    }

    private GameType release() throws Exception {
        key(Keyboard.KEY_F3, false);
        // Returns the mode as it stands after the F3 release has been ticked.
        return mc.field_71442_b.gameType;
    }

    // The switch away and back leaves the current mode remembered.
    private void begin(GameType mode) throws Exception {
        // Clears any screen left by an earlier test so that open(1) below opens a fresh switcher.
        mc.func_147108_a(null);
        mc.field_71442_b.gameType = mode;
        open(1);
        release();
        // The release may have sent a /gamemode chat line that changed the mode, so the starting
        // mode is set again.
        mc.field_71442_b.gameType = mode;
        // Drops the chat output of the setup release so that assertions see only the test's own
        // lines.
        out.reset();
    }

    @Test
    public void f3AndF4Open() throws Exception {
        begin(GameType.SURVIVAL);
        // F4 without F3 held must leave no screen open.
        key(Keyboard.KEY_F4, true);
        assertNull(mc.field_71462_r);
        open(1);
        assertEquals(GuiGameModeSwitcher.class, mc.field_71462_r.getClass());
    }

    @Test
    public void preselectsTheNextModeOrTheModeLeft() throws Exception {
        begin(GameType.SPECTATOR);
        open(1);
        assertEquals(GameType.CREATIVE, release());
        open(1);
        assertEquals(GameType.SPECTATOR, release());
    }

    @Test
    public void drawsTitleAndHelp() throws Exception {
        begin(GameType.CREATIVE);
        open(1);
        mc.field_71462_r.func_73863_a(0, 0, 0);
        // The stub Gui prints each centered string as a [text] line with § codes removed, so this
        // checks exactly two strings, in order.
        assertEquals("[text] gameMode.survival\n[text] F4 Next\n", out.toString());
    }

    @Test
    public void f4MovesOnAndWraps() throws Exception {
        begin(GameType.SURVIVAL);
        // One F4 opens the switcher and two more move the selection, which must end on CREATIVE.
        open(3);
        assertEquals(GameType.CREATIVE, release());
    }

    @Test
    public void mouseSelects() throws Exception {
        begin(GameType.SURVIVAL);
        open(1);
        // Drawing with the mouse at 260,90 on the 427 by 240 screen must select SPECTATOR.
        mc.field_71462_r.func_73863_a(260, 90, 0);
        assertEquals(GameType.SPECTATOR, release());
    }

    @Test
    public void releasingF3SendsAndCloses() throws Exception {
        begin(GameType.SURVIVAL);
        open(1);
        release();
        open(2);
        release();
        // Only one chat line is expected across both releases, so the first round must send
        // nothing.
        assertNull(mc.field_71462_r);
        assertEquals("[chat] /gamemode adventure\n", out.toString());
    }

    @Test
    public void escapeCloses() throws Exception {
        begin(GameType.SURVIVAL);
        open(1);
        // Escape goes to the open screen, which must close it, and the later F3 release must then
        // leave the mode unchanged.
        key(Keyboard.KEY_ESCAPE, true);
        assertNull(mc.field_71462_r);
        assertEquals(GameType.SURVIVAL, release());
    }
}
