// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72338_b, field_72337_e;

    public AxisAlignedBB(double minY, double maxY) {
        this.field_72338_b = minY;
        this.field_72337_e = maxY;
    }
}
