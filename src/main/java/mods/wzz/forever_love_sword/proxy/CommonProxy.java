package mods.wzz.forever_love_sword.proxy;

import mods.wzz.forever_love_sword.ForeverLoveSword;
import mods.wzz.forever_love_sword.entity.EntityForeverLoveSwordItem;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class CommonProxy {

    public void PreInitialization(FMLPreInitializationEvent event) {
        EntityRegistry.registerModEntity(new ResourceLocation("forever_love_sword:forever_love_sword_item"), EntityForeverLoveSwordItem.class, "forever_love_sword_item", 0, ForeverLoveSword.instance, 64, 20, true);
    }

    public void Initialization(FMLInitializationEvent event) {
    }

    public void PostInitialization(FMLPostInitializationEvent event) {
    }

}
