package com.caltatix.fishplace.servicecard.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the values that travel in shared links and QR codes (the sharing user's id, an order's
 * code): the text is encrypted under a key and written as URL-safe Base64. The 128-bit AES key is
 * the MD5 of the key text. Without a key the app's own link key is used, which decrypt reads.
 */
public class EncryptUtil {
    private static final String LINK_KEY = "fishplace-share-link";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String aesEncrypt(String content) {
        return aesEncrypt(content, LINK_KEY);
    }

    public static String aesEncrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a link value made by aesEncrypt; "" when it isn't one. */
    public static String decrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keyOf(LINK_KEY));
            byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.URL_SAFE | Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return "";
        }
    }

    private static SecretKeySpec keyOf(String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
