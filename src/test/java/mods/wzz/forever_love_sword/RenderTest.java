package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;
import mods.wzz.forever_love_sword.glstatemanager.ColorfulMobRenderer;
import mods.wzz.forever_love_sword.proxy.ClientProxy;
import mods.wzz.forever_love_sword.wing.WingRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    private static final float[] WHITE = {1.0F, 1.0F, 1.0F, 1.0F};
    private final List<List<double[]>> draws = Tessellator.func_178181_a().draws;
    private final RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();

    @BeforeAll
    static void start() {
        new ClientProxy().Initialization(new FMLInitializationEvent());
    }

    private Render<Entity> draw(Entity entity) {
        draws.clear();
        Render<Entity> render = renderManager.func_78713_a(entity);
        render.func_76986_a(entity, 0.0D, 64.0D, 0.0D, 0.0F, 1.0F);
        return render;
    }

    @Test
    void boltDrawsFourLayersOfThreeBranchesAndRestoresState() {
        GlStateManager.func_179140_f();
        draw(new EntityColorLightningBolt(new World(true), 0.0D, 64.0D, 0.0D));
        // each layer: the trunk's 8 segments and two branches of 3, 10 vertices a segment
        assertEquals(4 * (8 + 3 + 3), draws.size());
        assertTrue(draws.stream().allMatch(d -> d.size() == 10));
        assertFalse(GlStateManager.blend);
        assertTrue(GlStateManager.lighting && GlStateManager.texture2D);
    }

    @Test
    void playerGetsSkinAndWingsAndMobIsTintedWhileDrawn() {
        World world = new World(true);
        assertInstanceOf(WingRenderer.class, draw(new EntityPlayer(world)));
        assertEquals("minecraft:textures/entity/steve.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        assertEquals(1, draws.size());
        assertEquals(8, draws.get(0).size());
        // the mirrored wing winds the other way, so culling would hide one of the two
        assertFalse(Tessellator.func_178181_a().culled);
        assertTrue(GlStateManager.cull);
        assertTrue(GlStateManager.texture2D && GlStateManager.lighting && !GlStateManager.blend);
        assertEquals(0, GlStateManager.matrixDepth);

        assertInstanceOf(ColorfulMobRenderer.class, draw(new EntityLiving(world)));
        assertArrayEquals(WHITE, GlStateManager.color);
        float[] tint = new float[4];
        ModelBiped model = new ModelBiped() {
            @Override
            public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                System.arraycopy(GlStateManager.color, 0, tint, 0, 4);
            }
        };
        new ColorfulMobRenderer(renderManager, model, 0.5F).func_76986_a(new EntityLiving(world), 0.0D, 64.0D, 0.0D, 0.0F, 1.0F);
        assertFalse(tint[0] == 1.0F && tint[1] == 1.0F && tint[2] == 1.0F);
        assertArrayEquals(WHITE, GlStateManager.color);
    }
}
