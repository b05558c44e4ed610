package mods.wzz.forever_love_sword.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class TooltipGui {
    private static int[] constants;
    
    static {
        initConstants();
    }
    
    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    
    public static void drawGradientRect2(int zLevel, int left, int top, int right, int bottom,
                                         int col1, int col2)
    {
        float topAlpha = 0.0F;
        float topRed = 0.0F;
        float topGreen = 0.0F;
        float topBlue = 0.0F;
        float bottomAlpha = 0.0F;
        float bottomRed = 0.0F;
        float bottomGreen = 0.0F;
        float bottomBlue = 0.0F;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(constants[11]);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(0x07, DefaultVertexFormats.field_181706_f);
        bufferbuilder.func_181662_b(right, top, zLevel).func_181666_a(topRed, topGreen, topBlue, topAlpha).func_181675_d();
        bufferbuilder.func_181662_b(left, top, zLevel).func_181666_a(topRed, topGreen, topBlue, topAlpha).func_181675_d();
        bufferbuilder.func_181662_b(left, bottom, zLevel).func_181666_a(bottomRed, bottomGreen, bottomBlue, bottomAlpha).func_181675_d();
        bufferbuilder.func_181662_b(right, bottom, zLevel).func_181666_a(bottomRed, bottomGreen, bottomBlue, bottomAlpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(constants[13]);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }
    
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom,
                                        int col1, int col2)
    {
        // each call draws with two freshly randomised colours
        Random random=new Random();
        Color topColor =new Color(random.nextInt(constants[14]),random.nextInt(constants[14]),random.nextInt(constants[14]),random.nextInt(constants[14]));
        Color bottomColor =new Color(random.nextInt(constants[14]),random.nextInt(constants[14]),random.nextInt(constants[14]),random.nextInt(constants[14]));
        float topAlpha = (topColor.getRGB() >> 24 & 255) / 255.0F;
        float topRed = (topColor.getRGB() >> 16 & 255) / 255.0F;
        float topGreen = (topColor.getRGB() >> 8 & 255) / 255.0F;
        float topBlue = (topColor.getRGB() & 255) / 255.0F;
        float bottomAlpha = (bottomColor.getRGB() >> 24 & 255) / 255.0F;
        float bottomRed = (bottomColor.getRGB() >> 16 & 255) / 255.0F;
        float bottomGreen = (bottomColor.getRGB() >> 8 & 255) / 255.0F;
        float bottomBlue = (bottomColor.getRGB() & 255) / 255.0F;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(constants[11]);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(0x07, DefaultVertexFormats.field_181706_f);
        bufferbuilder.func_181662_b(right, top, zLevel).func_181666_a(topRed, topGreen, topBlue, topAlpha).func_181675_d();
        bufferbuilder.func_181662_b(left, top, zLevel).func_181666_a(topRed, topGreen, topBlue, topAlpha).func_181675_d();
        bufferbuilder.func_181662_b(left, bottom, zLevel).func_181666_a(bottomRed, bottomGreen, bottomBlue, bottomAlpha).func_181675_d();
        bufferbuilder.func_181662_b(right, bottom, zLevel).func_181666_a(bottomRed, bottomGreen, bottomBlue, bottomAlpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(constants[13]);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }
    
    public static void drawHoveringText(@Nonnull ItemStack stack, List<String> textLines, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer fontRenderer) {
        if (isZero(textLines.isEmpty() ? 1 : 0)) {
            // the event is only built to read its values, it is not posted
            RenderTooltipEvent.Pre event = new RenderTooltipEvent.Pre(stack, textLines, mouseX, mouseY, screenWidth, screenHeight, maxTextWidth, fontRenderer);
            mouseX = event.getX();
            mouseY = event.getY();
            screenWidth = event.getScreenWidth();
            screenHeight = event.getScreenHeight();
            maxTextWidth = event.getMaxWidth();
            fontRenderer = event.getFontRenderer();
            
            GlStateManager.func_179101_C();
            RenderHelper.func_74518_a();
            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();
            int tooltipTextWidth = constants[0];
            
            for (String textLine : textLines) {
                int textLineWidth = fontRenderer.func_78256_a(textLine);
                if (isGreaterThan(textLineWidth, tooltipTextWidth)) {
                    tooltipTextWidth = textLineWidth;
                }
            }
            
            boolean needsWrap = isNonZero(constants[0]);
            int titleLinesCount = constants[1];
            int tooltipX = constants[2] + mouseX;
            
            if (isGreaterThan(tooltipX + tooltipTextWidth + constants[3], screenWidth)) {
                tooltipX = mouseX - constants[4] - tooltipTextWidth;
                if (isLessThan(tooltipX,constants[3])) {
                    if (isGreaterThan(mouseX, screenWidth / constants[5])) {
                        tooltipTextWidth = mouseX - constants[2] - constants[6];
                    } else {
                        tooltipTextWidth = screenWidth - constants[4] - mouseX;
                    }
                    needsWrap = isNonZero(constants[1]);
                }
            }
            
            if (isPositive(maxTextWidth) && isGreaterThan(tooltipTextWidth, maxTextWidth)) {
                tooltipTextWidth = maxTextWidth;
                needsWrap = isNonZero(constants[1]);
            }
            
            if (needsWrap) {
                int wrappedTooltipWidth = constants[0];
                List<String> wrappedTextLines = new ArrayList<>();
                
                for (int i = constants[0]; isLessThan(i , textLines.size()); i++) {
                    String textLine = textLines.get(i);
                    List<String> wrappedLine = fontRenderer.func_78271_c(textLine, tooltipTextWidth);
                    
                    if (isZero(i)) {
                        titleLinesCount = wrappedLine.size();
                    }
                    
                    for (String line : wrappedLine) {
                        int lineWidth = fontRenderer.func_78256_a(line);
                        if (isGreaterThan(lineWidth, wrappedTooltipWidth)) {
                            wrappedTooltipWidth = lineWidth;
                        }
                        wrappedTextLines.add(line);
                    }
                }
                tooltipTextWidth = wrappedTooltipWidth;
                textLines = wrappedTextLines;
                
                if (isGreaterThan(mouseX, screenWidth / constants[5])) {
                    tooltipX = mouseX - constants[4] - tooltipTextWidth;
                } else {
                    tooltipX = mouseX + constants[2];
                }
            }
            
            int tooltipY = mouseY - constants[2];
            int tooltipHeight = constants[6];
            
            if (isGreaterThan(textLines.size() , constants[1])) {
                tooltipHeight += (textLines.size() - constants[1]) * constants[7];
                if (isGreaterThan(textLines.size() , titleLinesCount)) {
            
                    tooltipHeight += constants[5];
                }
            }
            
            if (isLessThan(tooltipY , constants[3])) {
                tooltipY = constants[3];
            } else if (isGreaterThan(tooltipY + tooltipHeight + constants[3],  screenHeight)) {
                tooltipY = screenHeight - tooltipHeight - constants[3];
            }
            
            final int zLevel = constants[8];
            final int backgroundColor = constants[0];
            final int borderColorStart = constants[0];
            final int borderColorEnd = constants[0];
            
            int tooltipTop = tooltipY;
            
            drawGradientRect2(zLevel,  tooltipX - constants[9],  tooltipTop - constants[3],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop - constants[9], backgroundColor, backgroundColor);
            drawGradientRect2(zLevel,  tooltipX - constants[9],  tooltipTop + tooltipHeight + constants[9],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop + tooltipHeight + constants[3], backgroundColor, backgroundColor);
            drawGradientRect2(zLevel,  tooltipX - constants[9],  tooltipTop - constants[9],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop + tooltipHeight + constants[9], backgroundColor, backgroundColor);
            drawGradientRect2(zLevel,  tooltipX - constants[3],  tooltipTop - constants[9],  tooltipX- constants[9],  tooltipTop + tooltipHeight + constants[9], backgroundColor, backgroundColor);
            drawGradientRect2(zLevel,  tooltipX + tooltipTextWidth + constants[9],  tooltipTop - constants[9],  tooltipX + tooltipTextWidth + constants[3],  tooltipTop + tooltipHeight + constants[9], backgroundColor, backgroundColor);
            drawGradientRect(zLevel,  tooltipX - constants[9],  tooltipTop - constants[9] + constants[1],  tooltipX- constants[9] + constants[1],  tooltipTop + tooltipHeight + constants[9] - constants[1], borderColorStart, borderColorEnd);
            drawGradientRect(zLevel,  tooltipX + tooltipTextWidth + constants[5],  tooltipTop - constants[9] + constants[1],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop + tooltipHeight + constants[9] - constants[1], borderColorStart, borderColorEnd);
            drawGradientRect(zLevel,  tooltipX - constants[9],  tooltipTop - constants[9],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop - constants[9] + constants[1], borderColorStart, borderColorStart);
            drawGradientRect(zLevel,  tooltipX - constants[9], tooltipTop + tooltipHeight + constants[5],  tooltipX + tooltipTextWidth + constants[9],  tooltipTop + tooltipHeight + constants[9], borderColorEnd, borderColorEnd);
            
            for (int lineNumber = constants[0]; isLessThan(lineNumber, textLines.size()); ++lineNumber) {
                String line = textLines.get(lineNumber);
                fontRenderer.func_175063_a(line,  tooltipX,  tooltipTop, constants[10]);
                
                if (isEqual(lineNumber + constants[1], titleLinesCount)) {
                    tooltipTop += constants[5];
                }
                tooltipTop += 10;
            }
            
            GlStateManager.func_179145_e();
            GlStateManager.func_179126_j();
            RenderHelper.func_74519_b();
            GlStateManager.func_179091_B();
        }
    }
    private static boolean isPositive(int anInt) {
        return anInt > 0;
    }
    
    private static boolean isNonZero(int anInt) {
        return anInt != 0;
    }
    
    private static boolean isZero(int anInt) {
        return anInt == 0;
    }
    
    private static boolean isLessThan(int left, int right) {
        return left < right;
    }
    
    private static void initConstants() {
        constants = new int[17];
        constants[0] = (0x7C ^ 0x42) & ~(0x6B ^ 0x55);
        constants[1] = " ".length();
        constants[2] = 0x10 ^ 0x50 ^ (0xC7 ^ 0x8B);
        constants[3] = 0x83 ^ 0xC2 ^ (0x5B ^ 0x1E);
        constants[4] = 0x74 ^ 0x51 ^ (0x89 ^ 0xBC);
        constants[5] = "  ".length();
        constants[6] = 0x14 ^ 0x1C;
        constants[7] = 8 ^ 0x12 ^ (0xD5 ^ 0xC5);
        constants[8] = -(~0x523a&0x7efe)&(~0x5210&0x7fff);
        constants[9] = "   ".length();
        constants[10] = -" ".length();
        constants[11] = ~0x2C & 0x1D2D;
        constants[12] = 97 + 152 - 113 + 43 ^ 68 + 139 - 102 + 75;
        constants[13] = -(~0xf08&0x6fff)&(~9&0x7dff);
        constants[14] = -(~0x2d81&0x6fbb)&(~0x884&0x4bbd);
        constants[15] = 11 + 95 - 105 + 138 ^ 91 + 4 - -42 + 10;
        constants[16] = (0xFB ^ 0x80) + (136 + 128 - 232 + 115) - (30 + 109 - 101 + 127) + (116 + 84 - 192 + 142);
    }
    
    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }
    
}
