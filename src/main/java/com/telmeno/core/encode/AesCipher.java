/*
 * Wraps javax.crypto symmetric encryption and decryption behind a lazily created singleton that
 * holds no cipher state, so the caller supplies key, IV, transformation and algorithm on every
 * call. Encryption turns text into single-line Base64, and decryption reverses it back to UTF-8
 * text. The two methods fail differently: encrypt lets crypto exceptions propagate, while decrypt
 * catches them, reports them to the ad scene service if one is registered, and returns null.
 */
package com.telmeno.core.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对称加密与解密
 */

public class AesCipher {
    private static AesCipher instance;

    private AesCipher() {
    }

    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    /**
     * 解密
     *
     * @param content        密文
     * @param key            密钥
     * @param iv             向量iv
     * @param transformation 对称加密通用的参数
     * @param algorithm      算法类型
     * @return 明文
     */

    public String decrypt(String content, String key, String iv, String transformation, String algorithm) throws Exception {
        // Null or empty ciphertext short-circuits to an empty string before the key or IV are
        // read, so callers can tell empty input ("") from a failed decryption (null).
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StringDecoder.decode("")), algorithm);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec,  new IvParameterSpec(iv.getBytes()));// 初始化
            // Base64.DEFAULT also accepts line-wrapped input, so both wrapped text and the NO_WRAP
            // output of encrypt decode here.
            byte[] byteContent = Base64.decode(content, Base64.DEFAULT);
            byte[] result = cipher.doFinal(byteContent);
            return new String(result, StandardCharsets.UTF_8.name()); // 解密
        } catch (Exception e){
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            if(service != null) {
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decode(""), e.getMessage());
                    data.put(StringDecoder.decode(""), content);
                    service.trackError(data);
                }catch (JSONException e1){

                }
            }
        }

        return null;
    }

    public String encrypt(String content, String key, String iv, String transformation, String algorithm) throws Exception {
        // Same empty-input rule as decrypt, but failures in the steps below are thrown to the
        // caller instead of returning null.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Cipher cipher = Cipher.getInstance(transformation);
        byte[] raw = key.getBytes();

        // encrypt
        SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        String charsetName = StandardCharsets.UTF_8.name();
        byte[] encrypted = cipher.doFinal(content.getBytes(charsetName));
        // NO_WRAP keeps the Base64 on one line, and trim removes any surrounding whitespace.
        return new String(Base64.encode(encrypted,  Base64.NO_WRAP), charsetName).trim();
    }
}
