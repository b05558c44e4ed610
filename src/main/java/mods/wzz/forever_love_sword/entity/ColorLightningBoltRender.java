/*
 * Draws a colored lightning bolt for EntityColorLightningBolt as untextured geometry. A jagged
 * trunk of eight 16-block segments is drawn, plus two short branches. Every shape comes from a
 * Random seeded with the entity's boltVertex, so the bolt keeps its shape across frames until that
 * seed changes. The trunk and branches are drawn four times with growing widths under additive
 * blending, which makes a glow around a bright core. GL state is changed at the start and put back
 * before the method returns.
 */
package mods.wzz.forever_love_sword.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColorLightningBoltRender extends Render<EntityColorLightningBolt> {

    public ColorLightningBoltRender(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(EntityColorLightningBolt bolt, double x, double y, double z, float entityYaw, float partialTicks) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Texturing and lighting are switched off and additive blending (source alpha, one) is
        // turned on, so the overlapping passes add up; the last three calls of the method undo
        // these in reverse.
        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        double[] offsetsX = new double[8];
        double[] offsetsZ = new double[8];
        double offsetX = 0.0D;
        double offsetZ = 0.0D;
        // The loop fills the offsets from index 7 down to 0, each a running sum of steps in -5..5.
        // It leaves offsetX and offsetZ holding the total of all eight steps.
        Random random = new Random(bolt.boltVertex);
        int i = 7;
        while (true) {
            if (i >= 0) {
                offsetsX[i] = offsetX;
                offsetsZ[i] = offsetZ;
                offsetX += random.nextInt(11) - 5;
                offsetZ += random.nextInt(11) - 5;
                i--;
            } else {
                // i is reused from here as the pass counter.
                i = 0;
                break;
            }
        }
        while (true) {
            // Four passes with radius 0.1 + i * 0.2, that is 0.1, 0.3, 0.5 and 0.7, drawn at the
            // same positions; under additive blending the region covered by all four, the thin
            // centre, comes out brightest.
            if (i < 4) {
                // A new Random with the same seed replays the steps above, so for k == 0 they
                // match the stored offsets. Starting from offsetsX[7] - offsetX, which is minus
                // the total, and adding all eight steps brings the trunk to 0 at segment 0, so its
                // lowest point sits over the entity's own x and z.
                Random branchRandom = new Random(bolt.boltVertex);
                int k = 0;
                while (k < 3) {
                    // k == 0 is the trunk, segments 7 down to 0; k == 1 draws segments 6..4 and k
                    // == 2 draws 5..3. Each branch starts at the trunk's stored offset for its
                    // first segment and wanders in larger steps of -15..15.
                    int startSegment = 7;
                    int endSegment = 0;
                    if (k > 0) {
                        startSegment = 7 - k;
                    }
                    if (k > 0) {
                        endSegment = startSegment - 2;
                    }
                    double branchX = offsetsX[startSegment] - offsetX;
                    double branchZ = offsetsZ[startSegment] - offsetZ;
                    for (int segment = startSegment; segment >= endSegment; segment--) {
                        double prevBranchX = branchX;
                        double prevBranchZ = branchZ;

                        if (k == 0) {
                            branchX += branchRandom.nextInt(11) - 5;
                            branchZ += branchRandom.nextInt(11) - 5;
                        } else {
                            branchX += branchRandom.nextInt(31) - 15;
                            branchZ += branchRandom.nextInt(31) - 15;
                        }
                        // Mode 5 is a triangle strip; each segment gets its own strip, drawn by
                        // the tessellator call after the corner loop.
                        buffer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
                        double upperRadius = 0.1D + i * 0.2D;
                        // Only the trunk tapers. With i == 0, segment 7 has a top half-width of
                        // 0.1 * 1.7 = 0.17 and a bottom of 0.1 * 1.6 = 0.16, and segment 0 ends at
                        // 0.1 * 0.9 = 0.09.
                        if (k == 0) {
                            upperRadius *= segment * 0.1D + 1.0D;
                        }
                        double lowerRadius = 0.1D + i * 0.2D;
                        if (k == 0) {
                            lowerRadius *= (segment - 1) * 0.1D + 1.0D;
                        }
                        // Corners 0 to 4 walk (-r,-r), (+r,-r), (+r,+r), (-r,+r) and back to
                        // (-r,-r) around x + 0.5, z + 0.5. Pairing each lower point with its upper
                        // point builds the four walls of a tube, and the fifth corner closes it.
                        for (int corner = 0; corner < 5; ++corner) {
                            double upperX = x + 0.5D - upperRadius;
                            double upperZ = z + 0.5D - upperRadius;
                            if (corner == 1 || corner == 2) {
                                upperX += upperRadius * 2.0D;
                            }
                            if (corner == 2 || corner == 3) {
                                upperZ += upperRadius * 2.0D;
                            }
                            double lowerX = x + 0.5D - lowerRadius;
                            double lowerZ = z + 0.5D - lowerRadius;
                            if (corner == 1 || corner == 2) {
                                lowerX += lowerRadius * 2.0D;
                            }
                            if (corner == 2 || corner == 3) {
                                lowerZ += lowerRadius * 2.0D;
                            }
                            // The lower end uses the offset after this segment's step and the
                            // upper end the one before it, so consecutive segments meet; every
                            // vertex gets the same color at half alpha.
                            buffer.func_181662_b(lowerX + branchX, y + (segment * 16), lowerZ + branchZ).func_181666_a(54.0F / 255.0F, 100.0F / 255.0F, 100.0F / 255.0F, 0.5F).func_181675_d();
                            buffer.func_181662_b(upperX + prevBranchX, y + ((segment + 1) * 16), upperZ + prevBranchZ).func_181666_a(54.0F / 255.0F, 100.0F / 255.0F, 100.0F / 255.0F, 0.5F).func_181675_d();

                        }
                        tessellator.func_78381_a();
                    }

                    k++;
                }
                ++i;
            } else {
                GlStateManager.func_179084_k();
                GlStateManager.func_179145_e();
                GlStateManager.func_179098_w();
                return;
            }
        }
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityColorLightningBolt entity) {
        // No texture is needed because the bolt is drawn untextured.
        return null;
    }

    /**
     * Returns this same instance, so every caller gets one shared renderer.
     */
    public Render createRenderFor(RenderManager manager) {
        return this;
    }

}
