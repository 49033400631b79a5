/*
 * Encrypts and decrypts text with AES in CBC mode and PKCS5 padding by passing the fixed key, iv
 * and transformation to AesCipher. Any failure reaches the caller as an exception.
 */
package com.telmeno.core.encode;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * AES/CBC with the server's key and iv (see AesCipher); Base64 text.
 */
public class AESUtils {

    /**
     * The key and iv are decoded once, when the class loads.
     */
    private static final String KEY = StringDecoder.decode("");
    private static final String IV = StringDecoder.decode("");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";

    public static String encrypt(String content) throws Exception {
        return AesCipher.getInstance().encrypt(content, KEY, IV, TRANSFORMATION, ALGORITHM);
    }

    public static String decrypt(String content) throws Exception {
        return AesCipher.getInstance().decrypt(content, KEY, IV, TRANSFORMATION, ALGORITHM);
    }
}
