package mods.wzz.forever_love_sword.util;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.classutil.ClassUtil;
import mods.wzz.forever_love_sword.classutil.FieldMain;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class KillEntity {
    private static String[] stringConstants;
    private static int[] intConstants;
    
    static {
        initIntConstants();
        initStringConstants();
    }
    
    public static void clearWorldNBT(World world){
        ClassUtil.setLoadedClassFieldToOld();
        NBTTagCompound nbt=new NBTTagCompound();
        
        try {
            // replaces the tag map of the compound through reflection
            Field f=FieldMain.findField(NBTTagCompound.class,new String[]{stringConstants[intConstants[2]],stringConstants[intConstants[0]]});
            f.setAccessible(intConstants[0]!=0);
            f.set(nbt,Maps.newHashMap());
        } catch (Throwable e) {
            return;
        }
    }
    
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static String decryptBlowfish(String encryptedText, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            
            cipher.init(intConstants[1], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[3]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            
            cipher.init(intConstants[1], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static void initIntConstants() {
        intConstants = new int[4];
        intConstants[0] = " ".length();
        intConstants[1] = "  ".length();
        intConstants[2] = (0xB5 ^ 0xA3) & ~(0x94 ^ 0x82);
        intConstants[3] = 0x63 ^ 0x6B;
    }
    
    public static void killEntity(Entity entity) {
        if (isNull(entity)) {
            return;
        }
        
        World world = entity.field_70170_p;
        
        entity.field_70128_L = intConstants[0] != 0;
        world.field_72996_f.remove(entity);
        world.field_73007_j.remove(entity);
        world.field_73010_i.remove(entity);
        
        world.func_72964_e(entity.field_70176_ah, entity.field_70164_aj)
                .func_76622_b(entity);
        clearWorldNBT(world);
    }
    
    private static void initStringConstants() {
        stringConstants = new String[intConstants[1]];
        stringConstants[intConstants[2]] = decryptBlowfish("OXASlnSuEv8=", "cxYVE");
        stringConstants[intConstants[0]] = decryptDes("9FZaD92B66Q=", "kLFjE");
    }
}
