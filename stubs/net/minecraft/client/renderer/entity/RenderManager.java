// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager, RenderItem renderItem) {
        this.field_78724_e = textureManager;
    }

    // the renderer registered for the entity's class, else for the nearest superclass
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(T entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render<?> render = RenderingRegistry.RENDERERS.get(c);
            if (render != null) {
                return (Render<T>) render;
            }
        }
        return null;
    }
}
