/*
 * Computes message digests with MessageDigest and turns them into hex text along two paths.
 * MD5Encode digests a string's bytes and passes the result to byteArrayToHexString, which builds
 * the text from two hexDigits lookups per byte via byteToHex. getMd5ByFile memory-maps a whole
 * file, digests it and formats the result with String.format instead of the lookup table. Both
 * digest methods catch every exception and print its stack trace; getMd5ByFile then returns null.
 */
package com.telmeno.core.base.utils.device;

import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {
    /**
     * Sixteen-entry lookup table indexed by a 4-bit value, read twice per byte by byteToHex, so it
     * must keep exactly 16 elements.
     */
    private static final String[] hexDigits = { StringDecoder.decode("HQ=="),
            StringDecoder.decode("HA=="),
            StringDecoder.decode("Hw=="),
            StringDecoder.decode("Hg=="),
            StringDecoder.decode("GQ=="),
            StringDecoder.decode("GA=="),
            StringDecoder.decode("Gw=="),
            StringDecoder.decode("Gg=="),
            StringDecoder.decode("FQ=="),
            StringDecoder.decode("FA=="),
            StringDecoder.decode("TA=="),
            StringDecoder.decode("Tw=="),
            StringDecoder.decode("Tg=="),
            StringDecoder.decode("SQ=="),
            StringDecoder.decode("SA=="),
            StringDecoder.decode("Sw==") };

    private static String byteToHex(byte b) {
        int n = b;
        // Java bytes are signed, so negative values are shifted into 0..255; for example byte -1
        // becomes 255.
        if (n < 0) {
            n = 256 + b;
        }
        // The high nibble picks the first entry and the low nibble the second; for n = 171, i = 10
        // and j = 11, and for n = 255 both are 15.
        int i = n / 16;
        int j = n % 16;
        return hexDigits[i] + hexDigits[j];
    }

    public static String MD5Encode(String text) {
        String origin = null;
        try {
            origin = new String(text);
            MessageDigest messageDigest2 = MessageDigest.getInstance(StringDecoder.decode("YHYE"));

            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            origin = byteArrayToHexString(messageDigest2.digest(origin.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return origin;
    }

    /**
     * Appends two table entries per byte in array order; an empty array yields an empty string.
     */
    public static String byteArrayToHexString(byte bytes[]) {
        StringBuffer stringBuffer1 = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            stringBuffer1.append(byteToHex(bytes[i]));
        }
        return stringBuffer1.toString();
    }

    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps the full file length read-only so a single update call can consume the whole
            // file.
            MappedByteBuffer buffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode("YHYE"));
            md5.update(buffer);
            // Signum 1 makes the digest a positive number, and %032x zero-pads to 32 hex digits so
            // leading zero bytes are kept.
            BigInteger bi = new BigInteger(1, md5.digest());
            value = String.format("%032x", bi);
        }catch(Exception e) {
            e.printStackTrace();
        }finally {
            // Runs on both success and failure; in is null only when opening the stream threw.
            if(null != in) {
                try {
                    in.close();
                }catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

}
