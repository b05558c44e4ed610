/*
 * A client-only FontRenderer subclass, created lazily as a single shared instance by getFont. Its
 * func_175063_a override draws each character several times with time-based circular offsets,
 * scaling and hue shifts. The static block must fill numericValues before initDecodedStrings runs,
 * because the string table's size and index and the cipher mode all come from it. getFont then
 * uses the decrypted string as its texture location. For every character, the override also calls
 * next and nextLift, and each of them redraws the whole cleaned string through the plain
 * superclass method.
 */
package mods.wzz.forever_love_sword.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class FontColor extends FontRenderer {
    /**
     * Strings decrypted once at class load, sized and indexed through numericValues.
     */
    private static String[] decodedStrings;

    private static int[] numericValues;

    /**
     * Created on the first getFont call and reused afterwards.
     */
    private static FontColor font;

    static {
        // The order matters: initDecodedStrings reads the array size, the slot index and the
        // cipher mode from numericValues.
        initNumericValues();
        initDecodedStrings();
    }

    /**
     * Private, so instances come only from getFont.
     */
    private FontColor(GameSettings pGameSettings, ResourceLocation pLocation, TextureManager pTextureManager, boolean pUnicode) {
        super(pGameSettings, pLocation, pTextureManager, pUnicode);
    }
    public static FontColor getFont() {
        if (isNull(font)) {
            final Minecraft mc = Minecraft.func_71410_x();
            // The decrypted string names the texture, and the last argument is true only when
            // numericValues[0] is non-zero.
            font = new FontColor(mc.field_71474_y, new ResourceLocation(decodedStrings[numericValues[0]]),
                    mc.field_71446_o, numericValues[0] != 0);
            // Skipped while field_74363_ab is null, which leaves the font with only its
            // constructor settings.
            if (isNotNull(mc.field_71474_y.field_74363_ab)) {
                font.func_78264_a(mc.func_152349_b());
                font.func_78275_b(mc.func_135016_M().func_135044_b());
            }
        }
        return font;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[numericValues[8]];
        decodedStrings[numericValues[0]] = decryptString("56idREWj36w=", "zMDCl");
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    private static boolean isNull(Object arg) {
        return arg == null;
    }

    /**
     * Translates to (x, y) and scales inside a pushed matrix. It draws the text in borderColor at
     * the origin, then in shadowColor at (-1, -1). The pop keeps transforms from piling up across
     * calls.
     */
    private void drawStringWithShadow(String text, int shadowColor, int x, int y, int borderColor, float scale) {

        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(x, y, 0);

        GlStateManager.func_179152_a(scale, scale, 1);

        // Draws through the renderer held in field_71466_p, not through this instance.
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

        fontRenderer.func_175065_a(text, 0, 0, borderColor, numericValues[8] != 0);

        fontRenderer.func_175065_a(text, -1, -1, shadowColor, numericValues[8] != 0);

        GlStateManager.func_179121_F();
    }

    /**
     * Instead of a single pass, every character is drawn three times, at a ring position, at a
     * fixed left x and at a random spot. The method returns the x argument unchanged, not an end
     * position.
     */
    @Override
    public int func_175063_a(String s, float x, float y, int color) {
        // Seconds on the nanoTime clock; the origin is arbitrary, and only changes over time
        // matter.
        float time = milliTime() / 1000.0F;
        float amplitude = 20.0F + 5.0F * MathHelper.func_76126_a(time * 3.0F);
        float spacing = (float) Math.PI / numericValues[4];
        // The starting hue is the fractional second, so the palette cycles once per second and
        // then steps 0.03 per character.
        float hue = time % 1.0F;
        float hueIncrement = 0.03F;
        for (int i = numericValues[0]; isLessThan(i, s.length()); i++) {
            char c = s.charAt(i);
            String cStr = String.valueOf(c);
            // The cos and sin terms place character i on a circle, spacing radians apart from its
            // neighbour, and the whole ring turns at 5 radians per second.
            float offsetX = amplitude * (float) Math.cos(i * spacing + time * 5.0F);
            float offsetY = amplitude * (float) Math.sin(i * spacing + time * 5.0F);
            float scale = 1.0F + 0.2F * MathHelper.func_76126_a(time * 2.0F + i * 0.5F);

            // Keeps the bits of color selected by numericValues[1] and ORs in the colour derived
            // from the hue.
            int baseColor = color & numericValues[1] | MathHelper.func_181758_c(hue, 0.5F, 0.5F);
            int shadowColor = baseColor;
            int halfWidth = func_78256_a(cStr) / 2;
            int centerX = (int) (x + offsetX - halfWidth * scale);
            // The second copy uses a constant x, regardless of the x argument.
            int leftX = numericValues[0];
            int centerY = (int) (y + offsetY - 4.0F * scale);
            // A new Random on each call moves the third copy to a fresh position every frame,
            // within bounds taken from numericValues[6] and [7].
            int randomX = new Random().nextInt(numericValues[6]);
            int randomY = (int) (y + offsetY - 4.0F * new Random().nextInt(numericValues[7]));
            float brightnessFactor = MathHelper.func_76126_a(hue * (float) Math.PI);
            int borderColor = MathHelper.func_181758_c(hue, 0.2F + brightnessFactor * 0.3F, 0.7F + brightnessFactor * 0.3F);
            drawStringWithShadow(cStr, shadowColor, centerX, centerY, borderColor, scale);
            drawStringWithShadow(cStr, shadowColor, leftX, centerY, borderColor, scale);
            drawStringWithShadow(cStr, shadowColor, randomX, randomY, borderColor, scale);
            // Both helpers redraw the whole string on each iteration, so an n-char string triggers
            // 2n full passes on top of its 3n per-character copies.
            next(s, x, y, color);
            nextLift(s, x, y, color);
            hue += hueIncrement;
            hue %= 1.0F;

        }
        return (int) x;
    }


    /**
     * Draws the string with its formatting codes stripped, one character at a time. Each returned
     * end x becomes the next character's start, so the characters sit side by side with a small
     * circular wobble. At every index divisible by numericValues[2], speed and spread are
     * recomputed, and hueIncrement may drop as well.
     */
    public int next(String input, float x, float y, int color) {
        float time = milliTime() / 1000.0f;
        float hue = time % 1.0f;
        float hueIncrement = 0.03f;
        float saturation = 0.5f;
        float speed = 0.015f;
        float spread = 1.0f;
        float brightness = 0.5f;
        float brightnessChange = 0.5f;

        float offsetX = x;
        String cleanInput = TextFormatting.func_110646_a(input);

        for (int i = numericValues[0]; isLessThan(i, cleanInput.length()); i++) {
            // Brightness varies with i*0.15 plus time times speed, so the light pattern moves
            // along the string.
            int adjustedColor = color & numericValues[1] | MathHelper.func_181758_c(hue, saturation, brightness + brightnessChange * MathHelper.func_76134_b(i * 0.15f + milliTime() * speed));
            float xOffset = spread * (float) Math.cos((milliTime() / 300.0f) + i * 0.2f);
            float yOffset = spread * (float) Math.sin((milliTime() / 300.0f) + i * 0.2f);
            // Calls super explicitly, because this.func_175063_a would re-enter the animated
            // override, which calls next again without end.
            offsetX = super.func_175063_a(String.valueOf(cleanInput.charAt(i)), offsetX + xOffset, y + yOffset, adjustedColor);
            hue += hueIncrement;
            hue %= 1.0f;
            if (isZero(i % numericValues[2])) {
                speed = 0.02F + 0.05f * (i % numericValues[3]);
                if (isZero(i % numericValues[3])) {
                    hueIncrement = 0.0005f;
                }
                spread = 1.5F + 0.5F * MathHelper.func_76126_a(milliTime() / 500.0F + i * 0.5F);
            }
        }
        return (int) offsetX;
    }

    /**
     * Uses the same per-character pass as next, but with a larger hue step and saturation, a
     * slower starting speed and a smaller speed step when retuning.
     */
    public int nextLift(String input, float x, float y, int color) {
        float time = milliTime() / 1000.0f;
        float hue = time % 1.0f;
        float hueIncrement = 0.05f;
        float saturation = 0.6f;
        float speed = 0.0015f;
        float spread = 1.0f;
        float brightness = 0.5f;
        float brightnessChange = 0.5f;

        // unlike next(), this always starts at the left edge
        float offsetX = 0;
        String cleanInput = TextFormatting.func_110646_a(input);

        for (int i = numericValues[0]; isLessThan(i, cleanInput.length()); i++) {
            int adjustedColor = color & numericValues[1] | MathHelper.func_181758_c(hue, saturation, brightness + brightnessChange * MathHelper.func_76134_b(i * 0.15f + milliTime() * speed));
            float xOffset = spread * (float) Math.cos((milliTime() / 300.0f) + i * 0.2f);
            float yOffset = spread * (float) Math.sin((milliTime() / 300.0f) + i * 0.2f);
            offsetX = super.func_175063_a(String.valueOf(cleanInput.charAt(i)), offsetX + xOffset, y + yOffset, adjustedColor);
            hue += hueIncrement;
            hue %= 1.0f;
            if (isZero(i % numericValues[2])) {
                speed = 0.02F + 0.005f * (i % numericValues[3]);
                if (isZero(i % numericValues[3])) {
                    hueIncrement = 0.00005f;
                }
                spread = 1.5F + 0.5F * MathHelper.func_76126_a(milliTime() / 500.0F + i * 0.5F);
            }
        }
        return (int) offsetX;
    }

    /**
     * Converts System.nanoTime to milliseconds; the value is monotonic, and only differences and
     * modulo cycles carry meaning.
     */
    public static long milliTime() {
        return System.nanoTime() / (1000 * 1000);
    }

    // Blowfish-decrypts a Base64 string with the MD5 digest of the given key
    private static String decryptString(String encryptedBase64, String keyString) {
        try {
            // The 16-byte MD5 digest of the key string becomes the Blowfish key.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The operation mode passed to Cipher.init comes from numericValues[5].
            cipher.init(numericValues[5], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the nine constants that every other part of the class indexes, so it has to run before
     * any read of numericValues.
     */
    private static void initNumericValues() {
        numericValues = new int[9];
        numericValues[0] = (0x96 ^ 0xaf) & ~(0x81 ^ 0xb8);
        numericValues[1] = -(-(~0x4059 & 0x51ff) & (~0xa0a & 0x1001baf));
        numericValues[2] = 3 ^ 8 ^ (2 ^ 0xc);
        numericValues[3] = 0x36 ^ 0x3c;
        numericValues[4] = 0x20 ^ 0x12;
        numericValues[5] = "  ".length();
        numericValues[6] = ~0x420 & 0x678;
        numericValues[7] = 76 + 23 - 66 + 184 ^ 32 + 111 - -7 + 39;
        numericValues[8] = " ".length();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

}
