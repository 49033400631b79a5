/*
 * Builds request signs as the MD5 of a header's fields joined in sorted key order, with a fixed
 * salt appended for the open variant. It also converts bodies to and from UTF-8 Base64. The encode
 * and decode overloads only forward to these helpers.
 */
package com.telmeno.core.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.telmeno.core.base.utils.device.Md5Utils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Request signing (MD5 over the header's fields in key order) and the Base64 coding of request and
 * response bodies.
 */
public class EncodeUtils {

    private static final String OPEN_API_SALT = "open";

    public static String generateSign(JSONObject head) {
        return Md5Utils.MD5Encode(signContent(head));
    }

    public static String generateOpenSign(JSONObject head) {
        // The salt goes after the trailing '&' of the sign content, so {a:1} is signed as
        // "a=1&open".
        return Md5Utils.MD5Encode(signContent(head) + OPEN_API_SALT);
    }

    public static String encode(JSONObject head) {
        return generateSign(head);
    }

    public static String encodeSecure(JSONObject head) {
        return generateOpenSign(head);
    }

    public static String encode(String body) {
        return encodeBody(body);
    }

    public static String decode(String body) {
        return decodeBody(body);
    }

    public static String encodeBody(String body) {
        if (body == null) {
            return null;
        }
        // NO_WRAP keeps the result on one line, with no line breaks inserted.
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Body text from Base64; text that is not Base64 is returned as it is. */
    public static String decodeBody(String body) {
        if (TextUtils.isEmpty(body)) {
            return body;
        }
        try {
            return new String(Base64.decode(body, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return body;
        }
    }

    /** The device id in lower case without colons. */
    public static String encodeDeviceId(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        // For example, "AA:BB:CC" becomes "aabbcc"; toLowerCase uses the default locale.
        return deviceId.toLowerCase().replace(":", "");
    }

    private static String signContent(JSONObject head) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = head.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        // Sorting makes the sign independent of the order the keys were added in, so {b:2, a:1}
        // gives "a=1&b=2&".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            // Every pair, including the last, ends with '&'. opt turns a JSON null into the text
            // "null".
            sb.append(key).append('=').append(head.opt(key)).append('&');
        }
        return sb.toString();
    }
}
