// Stand-in for SpongePowered Mixin, which no reachable registry serves; the real Mixin replaces it.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Mixin {
    Class<?>[] value();
}
