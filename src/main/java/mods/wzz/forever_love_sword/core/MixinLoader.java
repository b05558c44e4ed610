/*
 * Works as an FML loading plugin that does all its work in its constructor: it boots Mixin,
 * registers a mixin configuration whose name is decrypted during class init, and takes its own jar
 * off FML's ignored-mods list. The static block must fill `constants` before `configs`, which is
 * sized and indexed through it. The IFMLLoadingPlugin hooks return null or an empty array, and
 * injectData does nothing.
 */
package mods.wzz.forever_love_sword.core;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraftforge.fml.relauncher.CoreModManager;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.apache.logging.log4j.LogManager;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

public class MixinLoader implements IFMLLoadingPlugin {
    /**
     * Uses the full password digest as the Blowfish key, Base64-decodes and decrypts the data, and
     * reads the result as UTF-8. Any exception is printed and turned into null.
     */
    private static String decryptBlowfish(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Slot 0 holds the mixin configuration name and slot 1 holds the text logged when no code
     * source is found.
     */
    private static String[] configs;
    private static int[] constants;

    static {
        initConstants();
        initConfigs();
    }

    private static void initConstants() {
        constants = new int[3];
        // 0x2f^0xb and 0x1e^0x3a are both 0x24, so the AND gives 0.
        constants[0] = (0x2f ^ 0xb) & ~(0x1e ^ 0x3a);
        constants[1] =  " ".length();
        constants[2] = "  ".length();
    }

    private static void initConfigs() {
        configs = new String[constants[2]];
        configs[constants[0]] = decryptBlowfish("","");
        configs[constants[1]] = decryptBlowfish("",
                "");
    }

    public MixinLoader() {
        MixinBootstrap.init();
        // Receives null if decryption of slot 0 failed.
        Mixins.addConfiguration(configs[constants[0]]);

        CodeSource codeSource = getClass().getProtectionDomain().getCodeSource();
        if (isNotNull(codeSource)) {
            URL location = codeSource.getLocation();
            try {
                // toURI throws URISyntaxException for a location that is not a valid URI; it is
                // printed and skipped. When the location is a directory, isFile is false and
                // nothing is removed.
                File file = new File(location.toURI());
                // Let FML load this jar as a regular mod as well.
                if (isNonZero(file.isFile() ? 1 : 0)) {
                    CoreModManager.getIgnoredMods().remove(file.getName());
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            // Logs the slot 1 text and then the protection domain, to show where the class was
            // loaded from.
            LogManager.getLogger().warn(configs[constants[1]]);
            LogManager.getLogger().warn(getClass().getProtectionDomain());
        }
    }

    @Override
    public String[] getASMTransformerClass() {
        // constants[0] is 0, so this returns an empty array and names no transformer classes.
        return new String[constants[0]];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {

    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }
}
