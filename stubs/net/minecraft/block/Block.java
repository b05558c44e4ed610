// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public float getSlipperiness(IBlockState state, World world, BlockPos pos, Entity entity) {
        return 0.6F;
    }
}
