/*
 * Rewrites the bytecode of a few classes as they load, choosing them by comparing each class's raw
 * and transformed names with strings decoded when this class initialises. The static block must
 * fill `constants` before `strings`, because every string slot and the array size are looked up
 * through `constants`. Inside `transform`, each branch that matches reads the class with ASM and
 * rewrites it through an anonymous visitor. Most visitors widen private fields or methods to
 * public. One swaps a single string constant inside chosen methods and sets the shared static
 * `getCore` flag while doing so. Classes that match nothing come back unchanged.
 */
package mods.wzz.forever_love_sword.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;

public class ForeverTransformer implements IClassTransformer {
    /**
     * Left false by the static block, because constants[0] is 0. The LDC-rewriting visitor further
     * down sets it to true.
     */
    public static boolean getCore = false;

    /**
     * Base64-decodes the input and reads the bytes as UTF-8, then XORs each char with the key's
     * chars in a cycle (keyIndex % key length). With a 3-char input and a 2-char key, key chars 0,
     * 1, 0 are used. XOR undoes itself, so applying the same key again restores the input.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decoded.toString();
    }

    /**
     * Hashes the password and keeps the first 8 bytes as the DES key; Arrays.copyOf pads with zero
     * bytes if the digest is shorter. It then Base64-decodes and decrypts the data and reads the
     * result as UTF-8. Any exception is printed and turned into null, so callers receive null
     * rather than an exception.
     */
    private static String decryptDes(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , 8),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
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
     * Follows the same steps as decryptDes, but the whole digest is the key and the algorithm
     * comes from the literals given to SecretKeySpec and Cipher.getInstance. Any failure also
     * returns null.
     */
    private static String decryptCipher(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , "");
            Cipher cipher = Cipher.getInstance("");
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
     * Seven slots (constants[9] is 7). initStrings fills indices 0 through 6 exactly once each; a
     * slot holds null if its decrypt call failed.
     */
    private static String[] strings;

    /**
     * Index and flag table. Worked values: [0]=0, [1]=1, [2]=2, [3]=0x40000, [4]=0x50000, [5]=3,
     * [6]=4, [7]=5, [8]=6, [9]=7, [10]=8.
     */
    private static int[] constants;

    static {
        // Must run before initStrings, which sizes and indexes its array through constants; with
        // the two calls swapped, constants would still be null there.
        initConstants();
        initStrings();
        getCore = constants[0] != 0;
    }

    private static void initConstants() {
        constants = new int[11];
        // 0x63^0x47 is 0x24 and 0x9c^0xb8 is 0x24, so 0x24 & ~0x24 gives 0.
        constants[0] = (0x63 ^ 0x47) & ~(0x9c ^ 0xb8);
        constants[1] =  " ".length();
        constants[2] = "  ".length();
        // ~0x7cc6 clears exactly the low bits that 0x47cc6 sets, leaving 0x40000; the next line
        // leaves 0x50000 the same way. These match ASM's Opcodes.ASM4 and ASM5 and are passed as
        // the visitor api level.
        constants[3] = ~0x7cc6 & 0x47cc6;
        constants[4] = ~0x2c91 & 0x52c91;
        constants[5] = "   ".length();
        // 0x4b^0x2a is 0x61 and 0xc3^0xa6 is 0x65; XORing them gives 4.
        constants[6] = 0x4b ^ 0x2a ^ (0xc3 ^ 0xa6);
        constants[7] = 0xb6 ^ 0xb3;
        constants[8] = 0x89 ^ 0x8f;
        constants[9] = 0x95 ^ 0x92;
        constants[10] = 0xb ^ 3;
    }

    private static void initStrings() {
        strings = new String[constants[9]];
        strings[constants[0]] = xorDecode("","");
        strings[constants[1]] = xorDecode("","");
        strings[constants[2]] = decryptCipher("","");
        strings[constants[5]] = decryptCipher("",
                    "");
        strings[constants[6]] = decryptDes("","");
        strings[constants[7]] = decryptDes("","");
        strings[constants[8]] = decryptDes("","");
    }

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // Copied into a final local so the anonymous visitor at the transformedName branch can use
        // the class name, since that visitor's own `name` parameter hides the method parameter.
        final String className = name;

        if (!name.equals(strings[constants[0]]) && !name.equals(strings[constants[1]])) {
            if (strings[constants[2]].equals(transformedName)) {
                ClassReader reader = new ClassReader(basicClass);
                // Flag 1 is ClassWriter.COMPUTE_MAXS. Passing the reader lets ASM copy methods
                // that no visitor changes.
                ClassWriter writer = new ClassWriter(reader, constants[1]);
                // Built but never applied; the class falls through to the checks below.
                new ClassVisitor(constants[4], writer) {
                    @Override
                    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                        // 0x15^7 is 0x12, which is ACC_PRIVATE|ACC_FINAL. The test is for exact
                        // equality, so flags with extra bits such as static are left alone.
                        if (access == fieldFlags[0]) access = fieldFlags[1];
                        if (access == fieldFlags[2]) access = fieldFlags[1];
                        return super.visitField(access, name, desc, signature, value);
                    }

                    private static int[] fieldFlags;

                    static {
                        initFieldFlags();
                    }

                    private static void initFieldFlags() {
                        fieldFlags = new int[3];
                        fieldFlags[0] = 0x15 ^ 7;
                        fieldFlags[1] = " ".length();
                        fieldFlags[2] = "  ".length();
                    }
                };
            }
            if (strings[constants[5]].equals(transformedName)) {
                ClassReader reader = new ClassReader(basicClass);
                ClassWriter writer = new ClassWriter(reader, constants[1]);
                ClassVisitor visitor = new ClassVisitor(constants[4], writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, final String name, final String desc, String signature, String[] exceptions) {
                        // The mapped name is not kept, so every method passes to the writer with
                        // its original name, descriptor and flags.
                        FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(className, name, desc);
                        // cv is the writer given to the constructor, so this forwards directly to
                        // it.
                        return cv.visitMethod(access, name, desc, signature, exceptions);
                    }
                };
                reader.accept(visitor, constants[4]);
                return writer.toByteArray();
            } else if (name.equals(strings[constants[6]])) {
                ClassReader reader = new ClassReader(basicClass);
                // Flag 2 is ClassWriter.COMPUTE_FRAMES, which also recomputes max stack and
                // locals.
                ClassWriter writer = new ClassWriter(reader, constants[2]);
                ClassVisitor visitor = new ClassVisitor(constants[3], writer) {
                    @Override
                    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                        // Maps private (2) to public (1), then private final (18) to public final
                        // (17). Because matching is exact, a private static field keeps its flags.
                        if (access == fieldFlags[0]) access = fieldFlags[1];
                        if (access == fieldFlags[2]) access = fieldFlags[3];
                        return super.visitField(access, name, desc, signature, value);
                    }

                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                        // Forwards every method unchanged; only fields are altered in this branch.
                        return super.visitMethod(access, name, desc, signature, exceptions);
                    }

                    private static int[] fieldFlags;

                    static {
                        initFieldFlags();
                    }

                    private static void initFieldFlags() {
                        fieldFlags = new int[4];
                        fieldFlags[0] = "  ".length();
                        fieldFlags[1] = " ".length();
                        // 0x1d^0xf is 0x12 (18) and 0x2e^0x3f is 0x11 (17).
                        fieldFlags[2] = 0x1d ^ 0xf;
                        fieldFlags[3] = 0x2e ^ 0x3f;
                    }
                };
                reader.accept(visitor, constants[3]);
                return writer.toByteArray();
            } else if (!name.equals(strings[constants[7]]) && !transformedName.equals(strings[constants[8]])) {
                return basicClass;
            } else {
                ClassReader reader = new ClassReader(basicClass);
                ClassWriter writer = new ClassWriter(reader, constants[1]);
                ClassVisitor visitor = new ClassVisitor(constants[3], writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                        // Selects a method named decodedStrings[0] with any descriptor, or one
                        // named decodedStrings[1] that also has descriptor decodedStrings[2].
                        if (name.equals(decodedStrings[intConstants[0]]) || (name.equals(decodedStrings[intConstants[1]]) && desc.equals(decodedStrings[intConstants[2]]))) {
                            // Constructor arguments are evaluated in the enclosing visitor, so
                            // intConstants[3] here is the outer array's 0x40000. Inside the body
                            // below, intConstants means the inner class's own three-entry array.
                            return new MethodVisitor(intConstants[3], super.visitMethod(access, name, desc, signature, exceptions)) {
                                @Override
                                public void visitLdcInsn(Object object) {
                                    // The inner intConstants[0] is 1, so every LDC visited in a
                                    // selected method sets getCore to true, whether or not it gets
                                    // replaced.
                                    getCore = intConstants[0] != 0;
                                    // The loaded constant is the receiver, so a null table entry
                                    // simply never matches, and non-String constants such as
                                    // Integer never equal a String.
                                    if (object.equals(stringConstants[intConstants[1]])) {
                                        object = stringConstants[intConstants[0]];
                                    }
                                    super.visitLdcInsn(object);
                                }

                                private static int[] intConstants;
                                private static String[] stringConstants;

                                static {
                                    initInts();
                                    initStrings();
                                }

                                private static void initInts() {
                                    intConstants = new int[3];
                                    intConstants[0] =  " ".length();
                                    // Left side: 0x16^0x50 is 0x46, 0x1b^0x74 is 0x6f, XOR gives
                                    // 41. Right side: + binds tighter than ^, so 165 ^ 140 is 41,
                                    // and ^ -1 makes it ~41. Then 41 & ~41 gives 0.
                                    intConstants[1] = (0x16 ^ 0x50 ^ (0x1b ^ 0x74)) & (42 + 160 - 98 + 61 ^ 0 + 139 - 127 + 128 ^ -" ".length());
                                    intConstants[2] = "  ".length();
                                }

                                private static String xorDecode(String encoded, String key) {
                                    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

                                    StringBuilder decoded = new StringBuilder();
                                    char[] keyChars = key.toCharArray();
                                    // Starts at intConstants[1], which is 0, so it cycles through
                                    // the key just like the outer xorDecode.
                                    int keyIndex = intConstants[1];
                                    for (char c : encoded.toCharArray()) {
                                        decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
                                        keyIndex++;
                                    }
                                    return decoded.toString();
                                }

                                private static String decryptCipher(String encryptedData, String password) {
                                    try {
                                        SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , "");
                                        Cipher cipher = Cipher.getInstance("");
                                        cipher.init(Cipher.DECRYPT_MODE, secretKey);

                                        byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
                                        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                                        return new String(decryptedBytes, StandardCharsets.UTF_8);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return null;
                                    }
                                }

                                private static void initStrings() {
                                    // Two slots: index 0 holds the constant to look for and index
                                    // 1 holds its replacement.
                                    stringConstants = new String[intConstants[2]];
                                    stringConstants[intConstants[1]] = decryptCipher("", "");
                                    stringConstants[intConstants[0]] = xorDecode("", "");
                                }
                            };
                        }
                        // Only methods that were not selected reach this line; those that are
                        // exactly private (2) become public (1).
                        if (access == intConstants[2]) access = intConstants[1];
                        return super.visitMethod(access, name, desc, signature, exceptions);
                    }

                    @Override
                    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                        // A private final field (18) becomes plain public (1) with final dropped.
                        // After that, access is 1, so the private check on the next line cannot
                        // fire for it.
                        if (access == intConstants[4]) access = intConstants[1];
                        if (access == intConstants[2]) access = intConstants[1];
                        return super.visitField(access, name, desc, signature, value);
                    }

                    private static int[] intConstants;
                    private static String[] decodedStrings;

                    static {
                        initInts();
                        initStrings();
                    }

                    private static void initInts() {
                        intConstants = new int[7];
                        intConstants[0] = (0x2e ^ 0x3d) & ~(0xa3 ^ 0xb0);
                        intConstants[1] =  " ".length();
                        intConstants[2] = "  ".length();
                        // ~0x2c80 & 0x6ed9 is 0x4259, and negating it gives 0xFFFFBDA7. ~0x1821 &
                        // 0x45a79 is 0x44258. ANDing the two gives 0x40000.
                        intConstants[3] = -(~0x2c80 & 0x6ed9) & (~0x1821 & 0x45a79);
                        // 0x21^0x6b is 0x4a and 0x72^0x2a is 0x58, so the XOR is 0x12 (18).
                        intConstants[4] = 0x21 ^ 0x6b ^ (0x72 ^ 0x2a);
                        intConstants[5] = "   ".length();
                        intConstants[6] = 0x92 ^ 0x9a;
                    }

                    private static void initStrings() {
                        // Three slots: a method name, a second method name, and the descriptor
                        // paired with the second name.
                        decodedStrings = new String[intConstants[5]];
                        decodedStrings[intConstants[0]] = xorDecode("","");
                        decodedStrings[intConstants[1]] = decryptCipher("",
                                "");
                        decodedStrings[intConstants[2]] = decryptDes("","");
                    }

                    private static String xorDecode(String encoded, String key) {
                        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

                        StringBuilder decoded = new StringBuilder();
                        char[] keyChars = key.toCharArray();
                        int keyIndex = 0;
                        for (char c : encoded.toCharArray()) {
                            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
                            keyIndex++;
                        }
                        return decoded.toString();
                    }

                    // intConstants[6] is 8, so the key is cut to the same 8 bytes as in the outer
                    // decryptDes.
                    private static String decryptDes(String encryptedData, String password) {
                        try {
                            SecretKeySpec secretKey = new SecretKeySpec(
                                    Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[6]),
                                    "DES"
                            );
                            Cipher cipher = Cipher.getInstance("DES");
                            cipher.init(Cipher.DECRYPT_MODE, secretKey);

                            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
                            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                            return new String(decryptedBytes, StandardCharsets.UTF_8);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }

                    private static String decryptCipher(String encryptedData, String password) {
                        try {
                            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , "");
                            Cipher cipher = Cipher.getInstance("");
                            cipher.init(Cipher.DECRYPT_MODE, secretKey);

                            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
                            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                            return new String(decryptedBytes, StandardCharsets.UTF_8);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                };
                reader.accept(visitor, constants[3]);
                return writer.toByteArray();
            }
        }

        // Reached only for a class whose raw name equals strings[0] or strings[1].
        ClassReader reader = new ClassReader(basicClass);
        ClassWriter writer = new ClassWriter(reader, constants[2]);
        ClassVisitor visitor = new ClassVisitor(constants[3], writer) {
            @Override
            public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                // Replaces the whole access word instead of adding bits. Fields named in slots 0
                // or 1 become exactly public final (17), and slots 2 or 3 become exactly public
                // (1); bits such as static are dropped.
                if (name.equals(fieldNames[intConstants[0]]) || name.equals(fieldNames[intConstants[1]])) access = intConstants[2];
                if (name.equals(fieldNames[intConstants[3]]) || name.equals(fieldNames[intConstants[4]])) access = intConstants[1];
                return super.visitField(access, name, desc, signature, value);
            }

            private static int[] intConstants;
            private static String[] fieldNames;

            static {
                initInts();
                initStrings();
            }

            private static void initInts() {
                intConstants = new int[6];
                intConstants[0] = (0x57 ^ 0x79) & ~(0x5b ^ 0x75);
                intConstants[1] = " ".length();
                intConstants[2] = 0x4a ^ 0x5b;
                intConstants[3] = "  ".length();
                intConstants[4] = "   ".length();
                // & binds tighter than ^: 0x1b & ~0x1b is 0, and 0x74^0x70 is 4, so there are four
                // names.
                intConstants[5] = 0x74 ^ 0x70 ^ (0x57 ^ 0x4c) & ~(0x97 ^ 0x8c);
            }

            private static void initStrings() {
                fieldNames = new String[intConstants[5]];
                fieldNames[intConstants[0]] = decryptCipher("", "");
                fieldNames[intConstants[1]] = decryptCipher("", "");
                fieldNames[intConstants[3]] = xorDecode("", "");
                fieldNames[intConstants[4]] = decryptCipher("", "");
            }

            private static String xorDecode(String encoded, String key) {
                encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

                StringBuilder decoded = new StringBuilder();
                char[] keyChars = key.toCharArray();
                // intConstants[0] is 0, so key cycling starts at the first key char.
                int keyIndex = intConstants[0];
                for (char c : encoded.toCharArray()) {
                    decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
                    keyIndex++;
                }
                return decoded.toString();
            }

            private static String decryptCipher(String encryptedData, String password) {
                try {
                    SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)) , "");
                    Cipher cipher = Cipher.getInstance("");
                    cipher.init(Cipher.DECRYPT_MODE, secretKey);

                    byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
                    byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                    return new String(decryptedBytes, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        reader.accept(visitor, constants[3]);
        return writer.toByteArray();
    }
}
