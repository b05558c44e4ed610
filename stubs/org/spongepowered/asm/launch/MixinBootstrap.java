// Stand-in for SpongePowered Mixin, which no reachable registry serves; the real Mixin replaces it.
package org.spongepowered.asm.launch;

public class MixinBootstrap {
    public static boolean started;

    public static void init() {
        started = true;
    }
}
