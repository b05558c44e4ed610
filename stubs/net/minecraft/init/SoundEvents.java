// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187752_dd = new SoundEvent(new ResourceLocation("entity.lightning.impact"));
    public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("entity.lightning.thunder"));
}
