// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.chunk.Chunk;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final boolean field_72995_K;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int lightningFlash;
    private final Map<List<Integer>, Chunk> chunks = new HashMap<>();
    private final Block block = new Block();

    public World(boolean isClient) {
        this.field_72995_K = isClient;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        entity.field_70176_ah = MathHelper.func_76128_c(entity.field_70165_t / 16.0D);
        entity.field_70164_aj = MathHelper.func_76128_c(entity.field_70161_v / 16.0D);
        func_72964_e(entity.field_70176_ah, entity.field_70164_aj).entities.add(entity);
        return true;
    }

    public Chunk func_72964_e(int x, int z) {
        return chunks.computeIfAbsent(Arrays.asList(x, z), key -> new Chunk());
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return () -> block;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_175702_c(int flash) {
        lightningFlash = flash;
    }
}
