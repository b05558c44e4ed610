/*
 * Static set of runtime class names. isName matches any entity whose exact class was added,
 * including other instances of that class, and returns false for null.
 */
package mods.wzz.forever_love_sword.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class GodList {
    // class names of protected entities
    private static final Set<String> god = new HashSet<>();

    /**
     * Calls with an EntityPlayer bind to this overload, which does the same lookup as the generic
     * one.
     */
    public static boolean isName(EntityPlayer entity) {
        if (!isNull(entity)) {
            String name = entity.getClass().getName();
            return god.contains(name);
        }
        return false;
    }

    public static <T extends Entity> boolean isName(T t) {
        if (!isNull(t)) {
            String name = t.getClass().getName();
            return god.contains(name);
        }
        return false;
    }

    /**
     * The entity must be non-null, since getClass is called on it without a check.
     */
    public static void add(EntityPlayer entity) {
        god.add(entity.getClass().getName());
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
