// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    // the vertices (x, y, z, red, green, blue, alpha) of each draw
    public final List<List<double[]>> draws = new ArrayList<>();
    // whether back faces were culled in the last draw
    public boolean culled;

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    public void func_78381_a() {
        draws.add(buffer.finish());
        culled = GlStateManager.cull;
    }
}
