package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption with a PKCS#8 private key; key and cipher text in Base64.
 */
public class RSAUtils {

    /** The plain text, or null when the key or the data cannot be read. */
    public static String decryptByPrivate(String data, String privateKey) {
        try {
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
