// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Blocks {
    public static final Item field_150349_c = new Item();
}
