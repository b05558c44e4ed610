package mods.wzz.forever_love_sword;

import mods.wzz.forever_love_sword.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "forever_love_sword")
public class ForeverLoveSword {
    @Mod.Instance
    public static ForeverLoveSword instance;

    @SidedProxy(clientSide = "mods.wzz.forever_love_sword.proxy.ClientProxy", serverSide = "mods.wzz.forever_love_sword.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.PreInitialization(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.Initialization(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.PostInitialization(event);
    }
}
