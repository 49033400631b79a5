/*
 * Raw RSA arithmetic with no padding: the message bytes become a non-negative integer, which is
 * raised to the key's exponent modulo its modulus and written back as a big-endian array as long
 * as the modulus.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

public final class RsaUtil {

    public static final SecureRandom RANDOM = new SecureRandom();

    private static byte[] rsaCrypt(byte[] msg, BigInteger modulus, BigInteger exponent) throws BadPaddingException {
        BigInteger m = toMessageInteger(msg, modulus);
        BigInteger c = m.modPow(exponent, modulus);
        return toFixedLengthBytes(c, byteLength(modulus));
    }

    public static byte[] decrypt(byte[] msg, CipherKey key) throws BadPaddingException {
        return rsaCrypt(msg, key.getModulus(), key.getExponent());
    }

    public static byte[] copyOfRange(byte[] src, int offset, int length) {
        // A range covering the whole array returns src itself, not a copy, so writing to the
        // result changes src.
        if (offset == 0 && length == src.length) {
            return src;
        }
        byte[] dst = new byte[length];
        System.arraycopy(src, offset, dst, 0, length);
        return dst;
    }

    public static int byteLength(BigInteger b) {
        // Rounds the bit length up to whole bytes, e.g. 17 bits gives (17 + 7) >> 3 = 3.
        return (b.bitLength() + 7) >> 3;
    }

    private static byte[] toFixedLengthBytes(BigInteger i, int length) {
        byte[] bigBytes = i.toByteArray();
        // best case, we got a value of exactly the expected length
        int bigLen = bigBytes.length;
        if (bigLen == length) {
            return bigBytes;
        }
        int skip;
        byte[] out;
        // toByteArray adds a zero sign byte when the top bit is set, e.g. 0x80 becomes {0x00,
        // 0x80}.
        if ((bigLen == (length + 1)) && (bigBytes[0] == 0)) {
            // signed BigInteger with leading sign byte, skip it and we are done
            skip = 1;
            out = new byte[length];
        } else if (bigLen < length) {
            // smaller than expected size, needs padding
            skip = 0;
            out = new byte[length];
        } else {
            // larger than expected size, bail
            return null;
        }
        // Copies right-aligned so shorter values get leading zeros: with bigLen 2 and length 4,
        // the copy starts at offset 2.
        System.arraycopy(bigBytes, skip, out, out.length - bigLen + skip, bigLen - skip);
        return out;
    }

    private static BigInteger toMessageInteger(byte[] msg, BigInteger modulus) throws BadPaddingException {
        BigInteger m = new BigInteger(1, msg);
        if (m.compareTo(modulus) >= 0) {
            throw new BadPaddingException("Message is larger than modulus");
        }
        return m;
    }
}
