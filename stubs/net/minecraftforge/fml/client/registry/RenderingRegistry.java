// Stand-in for Minecraft Forge 1.12.2 (FML), which no reachable registry serves; the real Forge replaces it.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    // the table RenderManager looks renderers up in
    public static final Map<Class<?>, Render<?>> RENDERERS = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
        RENDERERS.put(entityClass, renderer);
    }
}
