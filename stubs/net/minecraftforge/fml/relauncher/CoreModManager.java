// Stand-in for Minecraft Forge 1.12.2 (FML), which no reachable registry serves; the real Forge replaces it.
package net.minecraftforge.fml.relauncher;

import java.util.ArrayList;
import java.util.List;

public class CoreModManager {
    private static final List<String> IGNORED_MODS = new ArrayList<>();

    public static List<String> getIgnoredMods() {
        return IGNORED_MODS;
    }
}
