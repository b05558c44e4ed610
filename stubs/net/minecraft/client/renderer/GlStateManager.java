// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static boolean texture2D = true, lighting, blend, alpha = true, depth = true, rescaleNormal, cull = true;
    public static int shadeModel = 7425, matrixDepth;
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public enum SourceFactor {
        ONE, SRC_ALPHA
    }

    public enum DestFactor {
        ONE, ONE_MINUS_SRC_ALPHA, ZERO
    }

    public static void func_179090_x() {
        texture2D = false;
    }

    public static void func_179098_w() {
        texture2D = true;
    }

    public static void func_179140_f() {
        lighting = false;
    }

    public static void func_179145_e() {
        lighting = true;
    }

    public static void func_179147_l() {
        blend = true;
    }

    public static void func_179084_k() {
        blend = false;
    }

    public static void func_179129_p() {
        cull = false;
    }

    public static void func_179089_o() {
        cull = true;
    }

    public static void func_179118_c() {
        alpha = false;
    }

    public static void func_179141_d() {
        alpha = true;
    }

    public static void func_179097_i() {
        depth = false;
    }

    public static void func_179126_j() {
        depth = true;
    }

    public static void func_179101_C() {
        rescaleNormal = false;
    }

    public static void func_179091_B() {
        rescaleNormal = true;
    }

    public static void func_179103_j(int mode) {
        shadeModel = mode;
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void func_179094_E() {
        matrixDepth++;
    }

    public static void func_179121_F() {
        matrixDepth--;
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
    }

    public static void func_187428_a(SourceFactor source, DestFactor dest, SourceFactor sourceAlpha, DestFactor destAlpha) {
    }
}
