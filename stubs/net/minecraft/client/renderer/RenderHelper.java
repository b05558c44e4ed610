// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static boolean standardItemLighting;

    public static void func_74518_a() {
        standardItemLighting = false;
    }

    public static void func_74519_b() {
        standardItemLighting = true;
    }
}
