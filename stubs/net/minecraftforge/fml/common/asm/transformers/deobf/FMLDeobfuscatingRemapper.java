// Stand-in for Minecraft Forge 1.12.2 (FML), which no reachable registry serves; the real Forge replaces it.
package net.minecraftforge.fml.common.asm.transformers.deobf;

import java.util.HashMap;
import java.util.Map;

public class FMLDeobfuscatingRemapper {
    public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();
    // owner.name+desc to the mapped name; empty in development
    private final Map<String, String> methodNames = new HashMap<>();

    public String mapMethodName(String owner, String name, String desc) {
        return methodNames.getOrDefault(owner + "." + name + desc, name);
    }
}
