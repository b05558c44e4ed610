/*
 * Dropped item entity for the sword that does not burn and never waits before it can be picked up.
 * Only entities that GodList accepts can collect it. Each tick runs its own item physics: gravity,
 * pushing out of blocks, movement, friction and bouncing, and water handling. On the server it
 * then offers itself to every accepted entity in the world's loaded list. The public tick field is
 * a pickup lock counted down once per tick, and a value of 32767 locks it for good.
 */
package mods.wzz.forever_love_sword.entity;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityForeverLoveSwordItem extends EntityItem {

    public EntityForeverLoveSwordItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn, x, y, z, stack);
        // Makes the entity immune to fire.
        this.field_70178_ae = true;
        this.func_92058_a(stack);
    }

    /**
     * Spawns at the given entity's position and takes over its motion. Pickup delay is cleared,
     * and frustum culling is skipped so the item is still rendered when off screen.
     */
    public EntityForeverLoveSwordItem(World worldIn, Entity entity, ItemStack stack) {
        this(worldIn, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack);
        this.field_70178_ae = true;
        this.func_174868_q();
        this.func_174867_a(0);
        this.field_70159_w = entity.field_70159_w;
        this.field_70181_x = entity.field_70181_x;
        this.field_70179_y = entity.field_70179_y;
        this.field_70158_ak = true;
        this.func_92058_a(stack);
    }

    public EntityForeverLoveSwordItem(World world) {
        super(world);
        this.field_70178_ae = true;
    }

    public EntityForeverLoveSwordItem(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        this.field_70178_ae = true;
    }

    public double tick;

    @Override
    public void func_70071_h_() {
        if (this.func_92059_d().func_190926_b())
            this.func_70106_y();
        // Pickup delay is cleared every tick, so a delay set elsewhere lasts at most until the
        // next update.
        this.func_174868_q();
        this.func_174867_a(0);

        // Counts the lock down to 0. A value of 32767 is never decremented, so it blocks pickup
        // permanently, as any positive value does until it runs out.
        if (tick > 0 && tick != 32767) {
            tick--;
        }

        // The previous position is stored before moving so the client can interpolate between
        // ticks.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        double prevMotionX = this.field_70159_w;
        double prevMotionY = this.field_70181_x;
        double prevMotionZ = this.field_70179_y;

        // Gravity is 0.04 per tick unless no-gravity is set. On the server, noClip takes the
        // result of the push-out-of-blocks check at the box's mid height, so an item stuck inside
        // blocks can move while it is pushed free.
        if (!this.func_189652_ae()) this.field_70181_x -= 0.04F;
        if (this.field_70170_p.field_72995_K) this.field_70145_X = false;
        else this.field_70145_X = this.func_145771_j(this.field_70165_t, (this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2.0D, this.field_70161_v);

        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // Let every listed player in the world pick the item up
        if (!this.field_70170_p.field_72995_K) {
            for (Entity entity : this.field_70170_p.field_72996_f) {
                if (GodList.isName(entity))
                    this.func_70100_b_((EntityPlayer) entity);
            }
        }

        // Air friction is 0.98. On the ground it is the slipperiness of the block beneath times
        // 0.98, for example 0.6 gives 0.588, applied to horizontal motion only.
        float friction = 0.98F;

        if (this.field_70122_E) {
            BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
            IBlockState underState = this.field_70170_p.func_180495_p(underPos);
            friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.98F;
        }

        this.field_70159_w *= friction;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= friction;
        // On the ground, vertical motion is reversed and halved, giving a small bounce.
        if (this.field_70122_E) {
            this.field_70181_x *= -0.5D;
        }
        this.func_70072_I();

        // If motion changed by more than 0.1 in length this tick, compared as squares against
        // 0.01, the airborne flag is set; a change of 0.1 on each axis gives 0.03.
        if (!this.field_70170_p.field_72995_K) {
            double deltaX = this.field_70159_w - prevMotionX;
            double deltaY = this.field_70181_x - prevMotionY;
            double deltaZ = this.field_70179_y - prevMotionZ;
            double deltaSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

            if (deltaSq > 0.01D) this.field_70160_al = true;
        }
        if (this.func_92059_d().func_190926_b()) this.func_70106_y();
    }

    @Override
    public void func_70100_b_(EntityPlayer entityIn) {
        // Acts only for GodList-accepted players, only on the server, and only when the lock
        // counter is 0 or less.
        if (GodList.isName(entityIn)) {
            if (!this.field_70170_p.field_72995_K && this.tick <= 0) {
                ItemStack itemstack = this.func_92059_d();
                Item item = itemstack.func_77973_b();
                int count = itemstack.func_190916_E();
                ItemStack copy = itemstack.func_77946_l();

                // Pickup goes ahead if the stack is already empty, or if the stack is placed into
                // the player's first empty inventory slot, or if the held stack has shrunk below
                // the copy taken above. The pickup animation then plays, the entity is removed,
                // and the item's pickup stat goes up by one.
                if (count <= 0 || entityIn.func_174820_d(entityIn.field_71071_by.func_70447_i(), itemstack) || copy.func_190916_E() > this.func_92059_d().func_190916_E()) {
                    copy.func_190920_e(copy.func_190916_E() - this.func_92059_d().func_190916_E());
                    entityIn.func_71001_a(this, 1);
                    this.func_70106_y();
                    entityIn.func_71064_a(StatList.func_188056_d(item), 1);
                }
            }
        }
    }
}
