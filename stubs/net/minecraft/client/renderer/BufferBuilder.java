// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private List<double[]> vertices;
    private final double[] vertex = new double[7];

    public void func_181668_a(int mode, VertexFormat format) {
        if (vertices != null) {
            throw new IllegalStateException("Already building!");
        }
        vertices = new ArrayList<>();
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    public void func_181675_d() {
        vertices.add(vertex.clone());
    }

    List<double[]> finish() {
        if (vertices == null) {
            throw new IllegalStateException("Not building!");
        }
        List<double[]> built = vertices;
        vertices = null;
        return built;
    }
}
