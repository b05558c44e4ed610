package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;
import mods.wzz.forever_love_sword.entity.EntityForeverLoveSwordItem;
import mods.wzz.forever_love_sword.proxy.ClientProxy;
import mods.wzz.forever_love_sword.util.GodList;
import mods.wzz.forever_love_sword.util.KillEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;

class WorldTest {
    @Test
    void endTickRevivesOnlyAListedPlayer() {
        new ClientProxy().Initialization(new FMLInitializationEvent());
        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world);
        GodList.add(player);
        player.field_70128_L = true;
        mc.field_71439_g = player;
        mc.field_71462_r = new GuiGameOver();

        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertTrue(player.field_70128_L);
        assertTrue(mc.field_71462_r instanceof GuiGameOver);

        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertFalse(player.field_70128_L);
        assertTrue(world.field_72996_f.contains(player) && world.field_73010_i.contains(player));
        assertNull(mc.field_71462_r);

        EntityPlayer stranger = new EntityPlayer(world) { };
        stranger.field_70128_L = true;
        mc.field_71439_g = stranger;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertTrue(stranger.field_70128_L);
        assertFalse(world.field_72996_f.contains(stranger));
    }

    @Test
    void killedEntityIsGoneFromTheWorldListsAndItsChunk() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(40.0D, 64.0D, -20.0D);
        world.func_72838_d(player);
        world.field_73007_j.add(player);

        KillEntity.killEntity(player);
        KillEntity.killEntity(null);

        assertTrue(player.field_70128_L);
        assertFalse(world.field_72996_f.contains(player) || world.field_73007_j.contains(player) || world.field_73010_i.contains(player));
        assertFalse(world.func_72964_e(2, -2).entities.contains(player));
    }

    @Test
    void swordItemGoesOnlyToAListedPlayerWithRoom() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        GodList.add(player);
        player.func_70107_b(1000.0D, 64.0D, 1000.0D);
        world.func_72838_d(player);
        EntityPlayer stranger = new EntityPlayer(world) { };
        world.func_72838_d(stranger);
        Item sword = new Item();
        ItemStack stack = new ItemStack(sword, 1);
        EntityForeverLoveSwordItem item = new EntityForeverLoveSwordItem(world, 0.0D, 64.0D, 0.0D, stack);
        world.func_72838_d(item);

        Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(new Item(), 1));
        item.func_70071_h_();
        assertFalse(item.field_70128_L);

        player.field_71071_by.field_70462_a[3] = ItemStack.EMPTY;
        item.func_70071_h_();
        assertTrue(item.field_70128_L);
        assertSame(stack, player.field_71071_by.field_70462_a[3]);
        assertEquals(1, player.stats.get(StatList.func_188056_d(sword)));
        assertTrue(stranger.field_71071_by.field_70462_a[0].func_190926_b());

        EntityForeverLoveSwordItem empty = new EntityForeverLoveSwordItem(new World(false), 0.0D, 64.0D, 0.0D, ItemStack.EMPTY);
        empty.func_70071_h_();
        assertTrue(empty.field_70128_L);
    }

    @Test
    void boltThundersFlashesOnTheClientAndDies() {
        World world = new World(true);
        EntityColorLightningBolt bolt = new EntityColorLightningBolt(world, 0.0D, 64.0D, 0.0D);
        bolt.func_70071_h_();
        assertEquals(List.of(SoundEvents.field_187754_de, SoundEvents.field_187752_dd), world.sounds);
        assertEquals(2, world.lightningFlash);
        for (int tick = 0; tick < 50 && !bolt.field_70128_L; tick++) {
            bolt.func_70071_h_();
        }
        assertTrue(bolt.field_70128_L);

        World server = new World(false);
        new EntityColorLightningBolt(server, 0.0D, 64.0D, 0.0D).func_70071_h_();
        assertEquals(0, server.lightningFlash);
    }
}
