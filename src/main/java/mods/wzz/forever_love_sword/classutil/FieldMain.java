package mods.wzz.forever_love_sword.classutil;

import java.lang.reflect.Field;

public class FieldMain {
    // the field of the first name that the class or one of its superclasses declares
    public static Field findField(Class<?> clazz, String[] names) throws NoSuchFieldException {
        for (String name : names) {
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
        }
        throw new NoSuchFieldException(String.join(", ", names));
    }
}
