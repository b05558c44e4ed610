package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mods.wzz.forever_love_sword.text.DraggableText;
import mods.wzz.forever_love_sword.util.Color2;
import mods.wzz.forever_love_sword.util.FontColor;
import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.util.TooltipGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class TextTest {
    private final FontRenderer font = Minecraft.func_71410_x().field_71466_p;

    private List<String> drawnTexts() {
        return font.drawn.stream().map(FontRenderer.Drawn::text).collect(Collectors.toList());
    }

    @Test
    void rainbowPutsOneCodeBeforeEachCharacterInRainbowOrder() {
        List<String> rainbow = Stream.of(TextFormatting.RED, TextFormatting.GOLD, TextFormatting.YELLOW, TextFormatting.GREEN,
                TextFormatting.AQUA, TextFormatting.BLUE, TextFormatting.LIGHT_PURPLE).map(TextFormatting::toString).collect(Collectors.toList());
        String text = Color2.makeColour("forever");
        assertEquals(21, text.length());
        int first = rainbow.indexOf(text.substring(0, 2));
        for (int i = 0; i < 7; i++) {
            assertEquals(rainbow.get((first + i) % 7), text.substring(3 * i, 3 * i + 2));
            assertEquals("forever".charAt(i), text.charAt(3 * i + 2));
        }
        assertEquals("ab", TextFormatting.func_110646_a(Color2.formatting("ab", new TextFormatting[]{TextFormatting.RED}, 0)));
    }

    @Test
    void rainbowFontIsOneAndDrawsEveryCharacter() {
        FontColor rainbowFont = FontColor.getFont();
        assertSame(rainbowFont, FontColor.getFont());
        font.drawn.clear();
        assertEquals(5, rainbowFont.func_175063_a("sword", 5.0F, 7.0F, 0xffffff));
        for (char c : "sword".toCharArray()) {
            assertTrue(drawnTexts().contains(String.valueOf(c)), String.valueOf(c));
        }
    }

    @Test
    void tooltipDrawsWrapsAndKeepsToTheScreen() {
        font.drawn.clear();
        TooltipGui.drawHoveringText(ItemStack.EMPTY, List.of("Sword", "of love"), 10, 50, 400, 300, -1, font);
        assertEquals(List.of("Sword", "of love"), drawnTexts());
        assertEquals(22.0F, font.drawn.get(0).x());

        font.drawn.clear();
        TooltipGui.drawHoveringText(ItemStack.EMPTY, List.of("abcdefghij"), 10, 50, 400, 300, 30, font);
        assertEquals(List.of("abcde", "fghij"), drawnTexts());

        font.drawn.clear();
        TooltipGui.drawHoveringText(ItemStack.EMPTY, List.of("Sword"), 390, 50, 400, 300, -1, font);
        assertEquals(390 - 16 - 30, (int) font.drawn.get(0).x());

        font.drawn.clear();
        TooltipGui.drawHoveringText(ItemStack.EMPTY, List.of(), 10, 50, 400, 300, -1, font);
        assertTrue(font.drawn.isEmpty());
    }

    @Test
    void draggedTextFollowsTheMouseOnlyWhileHeld() {
        DraggableText text = new DraggableText("hello", 10, 10);
        text.onMousePressed(100, 100);
        text.onMouseMoved(200, 200);
        text.onMousePressed(15, 12);
        text.onMouseMoved(100, 50);
        text.onMouseReleased();
        text.onMouseMoved(300, 300);
        font.drawn.clear();
        text.draw();
        assertEquals(new FontRenderer.Drawn("hello", 95, 48, 0xffffff), font.drawn.get(0));
    }

    @Test
    void deathListHoldsTheClassesAdded() {
        World world = new World(false);
        GetDeathEntity.add(new EntityLiving(world));
        assertTrue(GetDeathEntity.is(new EntityLiving(world)));
        assertFalse(GetDeathEntity.is(new EntityPlayer(world)));
    }
}
