// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
