package unnamed;

import java.security.GeneralSecurityException;

public class CipherWrapper {
    private KeyedCipher cipher;

    public CipherWrapper() {
        cipher = new KeyedCipher(32);
    }

    /**
     * 加密接口，明文加密为密文
     *
     * @param plainText 明文
     * @return 密文
     */
    public byte[] encrypt(byte[] plainText) throws GeneralSecurityException {
        return cipher.encrypt(plainText);
    }

    /**
     * 解密接口，密文解密为明文
     *
     * @param cipherText 密文
     * @return 明文
     */
    public byte[] decrypt(byte[] cipherText) throws GeneralSecurityException {
        return cipher.decrypt(cipherText);
    }
}
