// Stand-in for LWJGL 2's Keyboard; setKey is the device's side.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_F3 = 61;
    public static final int KEY_F4 = 62;

    private static final boolean[] down = new boolean[256];
    /**
     * Holds one unread event; a later setKey replaces it, where LWJGL queues events.
     */
    private static int pendingKey = -1;
    private static int eventKey;

    public static void setKey(int key, boolean pressed) {
        down[key] = pressed;
        pendingKey = key;
    }

    public static boolean isCreated() {
        return true;
    }

    public static boolean isKeyDown(int key) {
        return down[key];
    }

    public static boolean next() {
        if (pendingKey < 0) {
            return false;
        }
        eventKey = pendingKey;
        pendingKey = -1;
        return true;
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return down[eventKey];
    }
}
