/*
 * On every client tick's END phase, revives the local player whose exact class GodList holds. It
 * resets field_70128_L to false and re-adds the player through func_72838_d when either world list
 * lacks it. It also discards a GuiGameOver screen. ClientProxy registers an instance on the Forge
 * event bus, which is what makes onClientTick run.
 */
package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TickEvent.class)
public class MixinTickEvent {
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        // Only the END phase runs the check, so it acts after that tick's own updates.
        if (event.phase == TickEvent.Phase.END) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // isName returns false on null, so a null field_71439_g skips the whole block.
            if (GodList.isName(player)) {
                player.field_70128_L = false;
                // put the player back into the world if it has been removed from it
                if (!player.field_70170_p.field_72996_f.contains(player) || !player.field_70170_p.field_73010_i.contains(player)) {
                    player.field_70170_p.func_72838_d(player);
                }
                // Assigning null to field_71462_r directly drops the GuiGameOver without calling
                // any screen-change method.
                if(mc.field_71462_r instanceof GuiGameOver){
                    mc.field_71462_r = null;
                }
            }
        }
    }
}
