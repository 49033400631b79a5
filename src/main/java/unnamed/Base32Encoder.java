/*
 * Encodes bytes in Base32 with a caller-supplied 32-character alphabet, optional '=' padding and
 * optional lowercasing. Input is cut into 5-byte blocks, and each block becomes eight 5-bit
 * indices into the alphabet. A short final block is zero-filled, and paddingCount decides how many
 * of its eight characters are dropped or replaced by '='.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class Base32Encoder {
    private String alphabet;
    private boolean padding;
    private boolean lowercase;

    public Base32Encoder(String alphabet, boolean padding, boolean lowercase) {
        this.alphabet = alphabet;
        this.padding = padding;
        this.lowercase = lowercase;
    }

    /** Number of '=' characters for a final block holding the given number of bytes. */
    private static int paddingCount(int byteCount) {
        // encode only passes 1 to 5, because byteCount starts at 5 and only falls for positions
        // past the end of a block that holds at least one real byte. For example, 2 bytes carry 16
        // bits, which need 4 characters, so 4 are padding.
        if (byteCount != 1) {
            if (byteCount != 2) {
                if (byteCount != 3) {
                    if (byteCount != 4) {
                        if (byteCount != 5) {
                            return -1;
                        }
                        return 0;
                    }
                    return 1;
                }
                return 3;
            }
            return 4;
        }
        return 6;
    }

    public String encode(byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // (length + 4) / 5 rounds up to whole blocks: 7 bytes give 2 blocks, and empty input gives
        // none and an empty string.
        for (int i = 0; i < (data.length + 4) / 5; i++) {
            short[] block = new short[5];
            int byteCount = 5;
            for (int j = 0; j < 5; j++) {
                int index = (i * 5) + j;
                if (index < data.length) {
                    // Masking with 255 turns the signed byte into 0..255, so the right shifts
                    // below bring in no sign bits.
                    block[j] = (short) (data[index] & 255);
                } else {
                    block[j] = 0;
                    byteCount--;
                }
            }
            int paddingCount = paddingCount(byteCount);
            int[] indices = new int[8];
            // The block's 40 bits are read most significant first, 5 at a time, with groups that
            // cross a byte boundary joined from two bytes.
            indices[0] = (byte) ((block[0] >> 3) & 31);
            indices[1] = (byte) (((block[0] & 7) << 2) | ((block[1] >> 6) & 3));
            indices[2] = (byte) ((block[1] >> 1) & 31);
            indices[3] = (byte) (((block[1] & 1) << 4) | ((block[2] >> 4) & 15));
            indices[4] = (byte) (((block[2] & 15) << 1) | ((block[3] >> 7) & 1));
            indices[5] = (byte) ((block[3] >> 2) & 31);
            indices[6] = (byte) (((block[3] & 3) << 3) | ((block[4] >> 5) & 7));
            indices[7] = (byte) (block[4] & 31);
            // With a 2-byte final block, paddingCount is 4, so only indices 0 to 3 are written.
            for (int k = 0; k < 8 - paddingCount; k++) {
                char charAt = this.alphabet.charAt(indices[k]);
                if (this.lowercase) {
                    charAt = Character.toLowerCase(charAt);
                }
                byteArrayOutputStream.write(charAt);
            }
            if (this.padding) {
                for (int k = 8 - paddingCount; k < 8; k++) {
                    // 61 is the ASCII code for '='.
                    byteArrayOutputStream.write(61);
                }
            }
        }
        return new String(byteArrayOutputStream.toByteArray());
    }
}
