// Plays the part of FML and the game (Minecraft 1.12.2 with Forge), which no reachable registry serves:
// loads the mod's jar as FML would, starts it on the client side and runs a few client ticks.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.CoreModManager;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import org.spongepowered.asm.mixin.Mixins;

public class Start {
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        JarFile jarFile = new JarFile(jar);
        // the mod's classes come from its jar, the game's from this class path
        ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Start.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    if (c == null && jarFile.getEntry(name.replace('.', '/') + ".class") != null) {
                        c = findClass(name);
                    }
                    return c != null ? c : super.loadClass(name, resolve);
                }
            }
        };

        String plugin = jarFile.getManifest().getMainAttributes().getValue("FMLCorePlugin");
        CoreModManager.getIgnoredMods().add(jar.getName());
        IFMLLoadingPlugin coremod = (IFMLLoadingPlugin) Class.forName(plugin, true, loader).getDeclaredConstructor().newInstance();
        System.out.println("coremod made from the manifest: " + coremod.getClass().getName());
        System.out.println("  transformer classes: " + Arrays.toString(coremod.getASMTransformerClass()));
        System.out.println("  mixin configurations: " + Mixins.CONFIGURATIONS);
        if (CoreModManager.getIgnoredMods().contains(jar.getName())) {
            System.out.println(jar.getName() + " is still ignored: no mod is loaded");
            return;
        }
        System.out.println(jar.getName() + " taken off the ignored list: loading it as a mod");

        Object mod = null;
        for (JarEntry entry : Collections.list(jarFile.entries())) {
            String name = entry.getName();
            if (mod == null && name.endsWith(".class")) {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                if (c.isAnnotationPresent(Mod.class)) {
                    mod = c.getDeclaredConstructor().newInstance();
                }
            }
        }
        System.out.println("@Mod " + mod.getClass().getAnnotation(Mod.class).modid() + ": " + mod.getClass().getName());
        for (Field field : mod.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, loader).getDeclaredConstructor().newInstance());
            }
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : mod.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    System.out.println("lifecycle: " + event.getClass().getSimpleName());
                    method.invoke(mod, event);
                }
            }
        }
        RenderingRegistry.RENDERERS.forEach((c, r) -> System.out.println("renderer: " + r.getClass().getSimpleName() + " for " + c.getSimpleName()));
        EntityRegistry.REGISTERED.forEach(e -> System.out.println("entity: " + e[0] + " " + ((Class<?>) e[1]).getSimpleName()));
        MinecraftForge.EVENT_BUS.handlers.forEach(h -> System.out.println("on the event bus: " + h[0].getClass().getSimpleName() + "." + ((Method) h[1]).getName()));

        World world = new World(true);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayer(world);
        world.func_72838_d(mc.field_71439_g);
        world.func_72838_d(new EntityLiving(world));
        List<List<double[]>> draws = Tessellator.func_178181_a().draws;
        for (int tick = 1; tick <= 3; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            for (Entity entity : new ArrayList<>(world.field_72996_f)) {
                entity.func_70071_h_();
                Render<Entity> render = mc.func_175598_ae().func_78713_a(entity);
                draws.clear();
                render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 1.0F);
                System.out.println("tick " + tick + ": " + render.getClass().getSimpleName() + " drew " + entity.getClass().getSimpleName()
                        + ", " + draws.stream().mapToInt(List::size).sum() + " vertices");
            }
        }
    }
}
