// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer(field_71474_y, new ResourceLocation("textures/font/ascii.png"), field_71446_o, false);
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(field_71446_o, renderItem);
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public LanguageManager func_135016_M() {
        return languageManager;
    }

    public boolean func_152349_b() {
        return false;
    }
}
