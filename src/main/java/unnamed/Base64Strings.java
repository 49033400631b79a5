/*
 * Holds string constants made by Base64-decoding literals once, when the class loads. A shared map
 * caches each decoded result under its encoded input. Field initializers run first, in textual
 * order, and then the static block.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Base64Strings {
    /**
     * This must stay declared above the constant fields, because static initializers run top to
     * bottom and decode reads this map.
     */
    private static Map<String, String> decodedCache = new ConcurrentHashMap<>(16);
    public static final String emptyValue = decode("");
    public static final String blankValue = decode("");
    public static final String firstValue;
    public static final String secondValue;
    public static final String thirdValue;
    public static final String fourthValue;
    public static final String fifthValue;
    public static final String sixthValue;
    public static final String seventhValue;
    public static final String eighthValue;
    public static final String ninthValue;

    static {
        decode("");
        firstValue = decode("");
        decode("");
        secondValue = decode("");
        thirdValue = decode("");
        fourthValue = decode("");
        decode("");
        decode("");
        decode("");
        fifthValue = decode("");
        sixthValue = decode("");
        seventhValue = decode("");
        eighthValue = decode("");
        ninthValue = decode("");
    }

    // Decodes a Base64 string and caches the result.
    private static String decode(String str) {
        String str2 = decodedCache.get(str);
        // A missing entry and an empty cached value both fall through, so input that decodes to
        // empty text is decoded again on every call.
        if (!TextUtils.isEmpty(str2)) {
            return str2;
        }
        // Flag 0 is Base64.DEFAULT, and the bytes are converted in both directions with the
        // platform default charset.
        String str3 = new String(Base64.decode(str.getBytes(), 0));
        decodedCache.put(str, str3);
        return str3;
    }
}
