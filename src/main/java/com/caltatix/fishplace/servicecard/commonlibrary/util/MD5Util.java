/*
 * Hashes a string's UTF-8 bytes with MD5 and spells the 16-byte digest as 32 lower-case hex
 * characters.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public class MD5Util {

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" pads each byte to two digits and prints a negative byte as unsigned, e.g.
                // -1 as "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only turns an unexpected failure into
            // an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
