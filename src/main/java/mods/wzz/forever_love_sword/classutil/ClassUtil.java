package mods.wzz.forever_love_sword.classutil;

public class ClassUtil {
    public static void setLoadedClassFieldToOld() {
        // nothing records an old value to put back, and nothing reads what this would set
    }
}
