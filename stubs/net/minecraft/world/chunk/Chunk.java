// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Chunk {
    public final List<Entity> entities = new ArrayList<>();

    public void func_76622_b(Entity entity) {
        entities.remove(entity);
    }
}
