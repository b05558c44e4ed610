// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public Random field_70146_Z = new Random();
    public boolean field_70128_L, field_70122_E, field_70178_ae, field_70145_X, field_70160_al, field_70158_ak;
    public int field_70176_ah, field_70164_aj;
    private AxisAlignedBB boundingBox;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        boundingBox = new AxisAlignedBB(y, y + 1.8D);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    public boolean func_189652_ae() {
        return false;
    }

    protected boolean func_145771_j(double x, double y, double z) {
        return false;
    }

    public boolean func_70072_I() {
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);
}
