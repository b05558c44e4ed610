/*
 * Builds rainbow text by putting a TextFormatting colour code before every character. The starting
 * colour shifts with the system clock, so calls made over time animate the colours.
 */
package mods.wzz.forever_love_sword.util;

import net.minecraft.util.text.TextFormatting;

public class Color2 {
    private static final TextFormatting[] colour = {TextFormatting.RED, TextFormatting.GOLD, TextFormatting.YELLOW, TextFormatting.GREEN, TextFormatting.AQUA, TextFormatting.BLUE, TextFormatting.LIGHT_PURPLE};

    public static String makeColour(String input) {
        return formatting(input, colour, 80);
    }

    public static String formatting(final String input, final TextFormatting[] colour,
                                    double speed) {
        // Each character needs roughly three chars: its colour code plus the character itself.
        final StringBuilder stringBuilder = new StringBuilder(input.length() * 3);
        int offset = 0;
        // Keeps the division below from using zero or a negative speed.
        if (speed <= 0)
            speed = 0.001D;
        // Masking with 16383 keeps only the low 14 bits, so step cycles through 0 to 16383
        // milliseconds.
        final long step = System.currentTimeMillis() & 16383;

        // With speed 80 the offset advances one colour every 80 ms; for example, step 400 gives
        // floor(5) % 7 = 5.
        offset = (int) Math.floor(step / speed) % colour.length;
        for (int i = 0; i < input.length(); i++) {
            final char current = input.charAt(i);
            // Adding colour.length keeps the index non-negative; for example, i 0 with offset 5
            // gives (7 + 0 - 5) % 7 = 2.
            final int colourIndex = (colour.length + i - offset) % colour.length;
            final String colourCode = colour[colourIndex].toString();
            stringBuilder.append(colourCode);
            stringBuilder.append(current);
        }
        return stringBuilder.toString();
    }
}
