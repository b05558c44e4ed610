// Stand-in for LaunchWrapper, which no reachable registry serves; the real one replaces it.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
