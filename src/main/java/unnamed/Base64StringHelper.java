/*
 * Decodes Base64 text with Android's default flags back into a platform-charset String.
 */
package unnamed;

import android.util.Base64;

public class Base64StringHelper {


    /**
     * 字符串解码
     */
    public static String decodeBase64(String from) {
        return new String(Base64.decode(from.getBytes(), Base64.DEFAULT));
    }
}
