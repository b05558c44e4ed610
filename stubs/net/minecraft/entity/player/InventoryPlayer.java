// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];

    public InventoryPlayer() {
        Arrays.fill(field_70462_a, ItemStack.EMPTY);
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i].func_190926_b()) {
                return i;
            }
        }
        return -1;
    }
}
