// Stand-in for SpongePowered Mixin, which no reachable registry serves; the real Mixin replaces it.
package org.spongepowered.asm.mixin;

import java.util.ArrayList;
import java.util.List;

public class Mixins {
    public static final List<String> CONFIGURATIONS = new ArrayList<>();

    public static void addConfiguration(String configFile) {
        CONFIGURATIONS.add(configFile);
    }
}
