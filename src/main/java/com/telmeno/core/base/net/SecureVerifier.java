/*
 * Adds an encrypted access key and an HMAC signature to an outgoing JSON request body.
 * SecureVerifyAdHead is the entry point: it gets the access key and secret key from the scene-ad
 * module service, encrypts the access key with AESUtils and caches it, and signs a string built
 * from selected fields of the same body. Both values are written only when both are non-empty.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.encode.AESUtils;
import com.taltavan.tomatoweather.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {

    //请求头字段
    private static final String akHeaderName = StringDecoder.decode("");
    private static final String signHeaderName =StringDecoder.decode("");

    //签名参数
    private static final String macAlgorithm = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");

    /**
     * Holds the encrypted access key after the first successful encryption and is volatile so
     * other threads see it. It stays null while the service returns an empty key or encryption
     * throws, so those cases are retried on every call.
     */
    private static volatile String cachedEncryptedAk;

    private static String getSecretKey(){
        return ModuleService.getService(IModuleSceneAdService.class).getSk();
    }

    private static String getAccessKey() {
        return ModuleService.getService(IModuleSceneAdService.class).getAk();
    }

    private static String getEncryptedAccessKey(){
        if (cachedEncryptedAk == null) {
            synchronized (SecureVerifier.class) {
                String accessKey = getAccessKey();
                try {
                    cachedEncryptedAk = !TextUtils.isEmpty(accessKey) ? AESUtils.encrypt(accessKey): null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedEncryptedAk;
    }

    /**
     * Returns null when the secret key is empty or the HMAC throws, which makes SecureVerifyAdHead
     * skip writing both fields.
     */
    private static String buildSignature(JSONObject content){
        String sk = getSecretKey();
        if(TextUtils.isEmpty(sk)){
            return null;
        }
        String msg = buildSignContent(content);
        String signature = null;
        try {
            signature = hmac(sk,msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    /***
     *  签名及安全校验逻辑
     *
     *  加密后的 ak 与签名都不为空时，写入请求参数。
     *
     * @param content 请求参数
     */
    public static void SecureVerifyAdHead(JSONObject content) {
        String accessKey = getEncryptedAccessKey();
        String signature = buildSignature(content);
        if (!TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(signature)) {
            try {
                // Writes into the caller's object in place; the signature was already computed
                // from the body before these two keys are added.
                content.put(akHeaderName, accessKey);
                content.put(signHeaderName, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static String hmac(String key, String data) throws Exception {
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(charsetName), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(data.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        for (byte b : rawHmac) {
            // Masking gives 0 to 255 and OR-ing 0x100 forces three hex digits, so substring(1, 3)
            // yields a zero-padded pair: byte 0x0A becomes 0x10A, "10a", then "0a"; byte -1
            // becomes 0x1FF, "1ff", then "ff", and the result is upper-cased below.
            sb.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }
    private static String buildSignContent(JSONObject content) {
        String fieldValue = content.optString(StringDecoder.decode(""));
        // When the first field is empty but the fallback key is present, that key's value is
        // AES-decrypted before signing; if decryption throws, the still-encrypted text is signed
        // instead.
        if(TextUtils.isEmpty(fieldValue) && content.has(StringDecoder.decode(""))){
            fieldValue = content.optString(StringDecoder.decode(""));
            try {
                fieldValue = AESUtils.decrypt(fieldValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder builder = new StringBuilder();
        // optString yields an empty string and optLong yields 0 when a key is missing or unusable,
        // so a body lacking these fields is still signed rather than rejected.
        builder.append(StringDecoder.decode("")).append(content.optString(StringDecoder.decode("")))
                .append(StringDecoder.decode("")).append(fieldValue)
                .append(StringDecoder.decode("")).append(content.optLong(StringDecoder.decode("")));
        return builder.toString();
    }
}
