package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import mods.wzz.forever_love_sword.core.MixinLoader;
import mods.wzz.forever_love_sword.entity.ColorLightningBoltRender;
import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;
import mods.wzz.forever_love_sword.entity.EntityForeverLoveSwordItem;
import mods.wzz.forever_love_sword.glstatemanager.ColorfulMobRenderer;
import mods.wzz.forever_love_sword.mixin.MixinTickEvent;
import mods.wzz.forever_love_sword.proxy.ClientProxy;
import mods.wzz.forever_love_sword.wing.WingRenderer;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.CoreModManager;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.launch.MixinBootstrap;

class StartTest {
    @Test
    void clientStartRegistersRenderersEntityAndTickHandler() {
        ForeverLoveSword mod = new ForeverLoveSword();
        ForeverLoveSword.instance = mod;
        ForeverLoveSword.proxy = new ClientProxy();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        assertInstanceOf(WingRenderer.class, RenderingRegistry.RENDERERS.get(EntityPlayer.class));
        assertInstanceOf(ColorfulMobRenderer.class, RenderingRegistry.RENDERERS.get(EntityLiving.class));
        assertInstanceOf(ColorLightningBoltRender.class, RenderingRegistry.RENDERERS.get(EntityColorLightningBolt.class));
        assertTrue(EntityRegistry.REGISTERED.stream().anyMatch(e -> e[1] == EntityForeverLoveSwordItem.class && e[4] == mod));
        assertTrue(MinecraftForge.EVENT_BUS.handlers.stream().anyMatch(h -> h[0] instanceof MixinTickEvent));
    }

    @Test
    void coremodStartsMixinAndKeepsAFolderOnTheIgnoredList() {
        // loaded from the classes folder, not a jar: nothing is taken off the list
        CoreModManager.getIgnoredMods().add("classes");
        MixinLoader loader = new MixinLoader();

        assertTrue(MixinBootstrap.started);
        assertEquals(0, loader.getASMTransformerClass().length, Arrays.toString(loader.getASMTransformerClass()));
        assertTrue(CoreModManager.getIgnoredMods().contains("classes"));
    }
}
