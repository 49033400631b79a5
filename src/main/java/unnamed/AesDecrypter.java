/*
 * Wraps a BlockCipherMode built over AesSpec with the value 16. The static decrypt builds a fresh
 * instance, initialises it with mode 2 and the given key and IV, then processes the whole input in
 * one call. init must run before doFinal, because doFinal hands the buffer straight to the
 * configured cipher.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class AesDecrypter
{
    private BlockCipherMode cipher;
    /**
     * Shared by every instance and passed to each init call.
     */
    public static final SecureRandom random = new SecureRandom();

    public AesDecrypter() {
        cipher = null;
        cipher = new BlockCipherMode(new AesSpec(), 16);
    }
    
    public static byte[] decrypt(final byte[] key, final byte[] iv, final byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        final AesDecrypter aes = new AesDecrypter();
        aes.init(2, key, iv);
        return aes.doFinal(data);
    }
    
    public void init(final int mode, final byte[] key, final byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException {
        cipher.init(mode, key, iv, random);
    }
    
    public final byte[] doFinal(final byte[] b) throws BadPaddingException, IllegalBlockSizeException {
        if (b == null) {
            throw new IllegalArgumentException("Null input buffer");
        }
        return cipher.process(b, 0, b.length);
    }
}
