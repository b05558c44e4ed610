// Stand-in for Minecraft Forge 1.12.2 (FML), which no reachable registry serves; the real Forge replaces it.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
