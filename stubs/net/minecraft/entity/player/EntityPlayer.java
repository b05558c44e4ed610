// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_174820_d(int slot, ItemStack stack) {
        if (slot < 0 || slot >= field_71071_by.field_70462_a.length) {
            return false;
        }
        field_71071_by.field_70462_a[slot] = stack;
        return true;
    }

    public void func_71064_a(StatBase stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    public void func_71001_a(Entity entity, int quantity) {
    }
}
