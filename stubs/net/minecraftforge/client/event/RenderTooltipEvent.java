// Stand-in for Minecraft Forge 1.12.2 (FML), which no reachable registry serves; the real Forge replaces it.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderTooltipEvent extends Event {
    public static class Pre extends RenderTooltipEvent {
        private final int x, y, screenWidth, screenHeight, maxWidth;
        private final FontRenderer fontRenderer;

        public Pre(ItemStack stack, List<String> lines, int x, int y, int screenWidth, int screenHeight, int maxWidth, FontRenderer fontRenderer) {
            this.x = x;
            this.y = y;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.maxWidth = maxWidth;
            this.fontRenderer = fontRenderer;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public FontRenderer getFontRenderer() {
            return fontRenderer;
        }
    }
}
