package mods.wzz.forever_love_sword.wing;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WingRenderer extends RenderEntityPlayer {

    public WingRenderer(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(EntityPlayer player, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(player, x, y, z, entityYaw, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y + 1.4F, (float) z);
        GlStateManager.func_179114_b(-entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        GlStateManager.func_179129_p();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        // one quad a wing, from the shoulder out and back
        for (int side = -1; side <= 1; side += 2) {
            buffer.func_181662_b(side * 0.1D, 0.2D, -0.2D).func_181666_a(1.0F, 0.8F, 0.9F, 0.8F).func_181675_d();
            buffer.func_181662_b(side * 1.2D, 0.7D, -0.5D).func_181666_a(0.6F, 0.8F, 1.0F, 0.5F).func_181675_d();
            buffer.func_181662_b(side * 1.1D, -0.6D, -0.5D).func_181666_a(0.6F, 0.8F, 1.0F, 0.5F).func_181675_d();
            buffer.func_181662_b(side * 0.1D, -0.4D, -0.2D).func_181666_a(1.0F, 0.8F, 0.9F, 0.8F).func_181675_d();
        }
        tessellator.func_78381_a();
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }
}
