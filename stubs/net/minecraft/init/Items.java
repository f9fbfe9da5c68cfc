// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151040_l = new Item();
    public static final Item field_151148_bJ = new Item();
    public static final Item field_151061_bv = new Item();
}
