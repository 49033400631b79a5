/*
 * Abstract base for block-cipher modes built on a CipherSpec. Subclasses supply setup, key and IV
 * setup, whole-buffer encryption and decryption, and reset, while the chunk methods forward to the
 * whole-buffer ones unless overridden.
 */
package unnamed;

import java.security.InvalidKeyException;

abstract class CipherMode {

    final CipherSpec spec;
    final int blockSize;
    byte[] buffer;

    CipherMode(CipherSpec spec) {
        this.spec = spec;
        // The block size is read from the spec once, when the mode is created.
        this.blockSize = spec.getBlockSize();
    }

    abstract void init();

    abstract void finish();

    abstract void initCipher(boolean encryption, String algorithm, byte[] key, byte[] iv)
            throws InvalidKeyException;

    abstract void encrypt(byte[] clear, int clearOff, int clearLen, byte[] enc, int encOffset);

    /**
     * Passes the same arguments straight to encrypt; a subclass can override it to treat partial
     * data differently.
     */
    void encryptChunk(byte[] clear, int clearOff, int clearLen, byte[] enc, int encOffset) {
        encrypt(clear, clearOff, clearLen, enc, encOffset);
    }

    abstract void decrypt(byte[] enc, int encOffset, int encLen, byte[] clear, int clearOff);

    void decryptChunk(byte[] enc, int encOffset, int encLen, byte[] clear, int clearOff) {
        decrypt(enc, encOffset, encLen, clear, clearOff);
    }

    abstract void reset();
}
