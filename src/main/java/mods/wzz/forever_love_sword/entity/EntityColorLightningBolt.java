/*
 * Lightning effect entity that starts in state 2 and plays its sounds on its first tick. It then
 * counts the state down and may flash again a few times, each time with a new random seed, before
 * removing itself. The public boltVertex is the seed the renderer uses to rebuild the same jagged
 * shape each frame, so changing it gives a new shape.
 */
package mods.wzz.forever_love_sword.entity;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityColorLightningBolt extends EntityWeatherEffect {
    /**
     * Number of flashes left after the current one, 1 to 3 from the constructor.
     */
    private int boltLivingTime;
    public long boltVertex;
    private byte lightningState;

    public EntityColorLightningBolt(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance) {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs only while the state is still 2: the first sound plays at volume 10000 so it
        // carries very far, the second at 2.0, each at a slightly random pitch.
        if (this.lightningState == 2) {
            this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }
        --this.lightningState;
        // Once the state is negative: with no flashes left the entity is removed. Otherwise it
        // waits a random number of ticks; at state -1, for example, it flashes again only if
        // nextInt(10) returned 0, resetting the state to 1 and drawing a new seed.
        if (this.lightningState < 0) {
            if (this.boltLivingTime == 0) {
                this.func_70106_y();
            } else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }
        // While a flash is active on the client, 2 is passed to the world each tick, keeping the
        // sky lit.
        if (this.lightningState >= 0 && this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_175702_c(2);
        }
    }


    /**
     * No synced data is registered, and nothing is read from or written to NBT, so these fields
     * are not saved.
     */
    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }
}
