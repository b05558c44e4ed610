/*
 * Static registry of entity runtime class names: add reports whether the name was new, and is
 * checks membership, so every instance of a listed class matches.
 */
package mods.wzz.forever_love_sword.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;

public class GetDeathEntity {
    public static Set<String> set = new HashSet<>();

    public static boolean add(Entity entity) {
       return set.add(entity.getClass().getName());
    }

    public static boolean  is(Entity entity) {
       return set.contains(entity.getClass().getName());
    }
}
