// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
