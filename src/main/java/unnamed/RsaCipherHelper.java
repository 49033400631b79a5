/*
 * Wraps a CipherDelegate set to PKCS1Padding behind a factory, an init that supplies
 * RsaUtil.RANDOM, and a doFinal that works on whole arrays.
 */
package unnamed;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaCipherHelper {
    private CipherDelegate cipher;

    /**
     * Private, so instances come only from create, which always sets the padding.
     */
    private RsaCipherHelper(){


    }

    public static RsaCipherHelper create() throws NoSuchPaddingException {
        RsaCipherHelper helper =  new RsaCipherHelper();
        helper.cipher = new CipherDelegate();
        helper.cipher.setPadding("PKCS1Padding");
        return helper;
    }

    public final byte[] doFinal(final byte[] input)
            throws BadPaddingException, IllegalBlockSizeException {

        // Null is rejected here before input.length is read below.
        if (input == null) {
            throw new IllegalArgumentException("Null input buffer");
        }
        return cipher.doFinal(input, 0, input.length);
    }

    public void init(int opmode, CipherKey key) {
        // The caller chooses mode and key, while randomness always comes from RsaUtil.RANDOM.
        cipher.init(opmode, key, RsaUtil.RANDOM);
    }
}
