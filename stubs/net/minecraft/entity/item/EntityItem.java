// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.EMPTY;
    public int pickupDelay;

    public EntityItem(World world) {
        super(world);
    }

    public EntityItem(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_174868_q() {
        pickupDelay = 0;
    }

    public void func_174867_a(int ticks) {
        pickupDelay = ticks;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }
}
