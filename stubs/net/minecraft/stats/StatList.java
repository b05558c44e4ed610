// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> PICKED_UP = new HashMap<>();

    public static StatBase func_188056_d(Item item) {
        return PICKED_UP.computeIfAbsent(item, key -> new StatBase());
    }
}
