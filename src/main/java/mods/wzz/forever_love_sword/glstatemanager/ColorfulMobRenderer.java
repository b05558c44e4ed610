package mods.wzz.forever_love_sword.glstatemanager;

import mods.wzz.forever_love_sword.util.FontColor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColorfulMobRenderer extends RenderBiped<EntityLiving> {

    public ColorfulMobRenderer(RenderManager renderManager, ModelBiped model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // the tint walks through the hues with time, as FontColor does
        int color = MathHelper.func_181758_c(FontColor.milliTime() / 1000.0F % 1.0F, 0.5F, 1.0F);
        GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1.0F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
