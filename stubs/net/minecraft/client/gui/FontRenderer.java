// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class FontRenderer {
    public record Drawn(String text, float x, float y, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textureManager, boolean unicode) {
    }

    // 6 pixels a visible character; formatting codes take none
    public int func_78256_a(String text) {
        return text == null ? 0 : TextFormatting.func_110646_a(text).length() * 6;
    }

    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        for (int end = 1; end <= text.length(); end++) {
            if (end - start > 1 && func_78256_a(text.substring(start, end)) > width) {
                lines.add(text.substring(start, end - 1));
                start = end - 1;
            }
        }
        lines.add(text.substring(start));
        return lines;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + func_78256_a(text);
    }

    public void func_78264_a(boolean unicode) {
    }

    public void func_78275_b(boolean bidi) {
    }
}
