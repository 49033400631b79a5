package unnamed;

/**
 * A Base64 decoder.
 */
public final class Base64Decoder {

    /**
     * Decodes a byte array containing Base64 data into its equivalent byte-array
     * representation.
     *
     * @param base64Data Byte-array representing the Base64 data
     * @return The decoded bytes, or null if the data holds a character outside
     * the Base64 alphabet.
     */
    public static byte[] decode(byte[] base64Data) {
        return decode(base64Data, base64Data.length);
    }

    /**
     * Decode Base 64 data into 8-bit binary data.
     *
     * @param encoded The Base 64 encoded byte array.
     * @param sz      Number of bytes in the array which represent encoded content.
     * @return The binary data corresponding to the encoded data, or null if the
     * data holds a character outside the Base64 alphabet.
     */
    public static byte[] decode(byte[] encoded, int sz) {
        // At most three bytes come from every four characters.
        int numBytes = 3 * (sz / 4);
        if (numBytes == 0) {
            return new byte[0];
        }
        byte[] workBuffer = new byte[numBytes];

        int eqCount = 0;            // how many trailing "=" seen

        // Walk backwards past trailing whitespace and padding to find the
        // end of the encoded data.
        while (true) {
            byte lastByte = encoded[sz - 1];
            if (lastByte != '\n' && lastByte != '\r' &&
                    lastByte != ' ' && lastByte != '\t') {
                if (lastByte != '=') {
                    break;
                }
                eqCount++;
            }
            sz--;
        }

        int phase = 0;              // which of 4 characters of a group
        int accum = 0;              // accumulated bits from 6-bit characters
        int outOffset = 0;          // where will we write binary data

        for (int i = 0; i < sz; i++) {
            int decoderByte = encoded[i];

            if (decoderByte == '\n' || decoderByte == '\r' ||
                    decoderByte == ' ' || decoderByte == '\t') {
                continue;
            }

            // Translate the character into its 6-bit value.
            if (decoderByte >= 'A' &&
                    decoderByte <= 'Z') {
                decoderByte -= 'A';
            } else if (decoderByte >= 'a' &&
                    decoderByte <= 'z') {
                decoderByte -= 'a' - 26;
            } else if (decoderByte >= '0' &&
                    decoderByte <= '9') {
                decoderByte -= '0' - 52;
            } else if (decoderByte == '+') {
                decoderByte = 62;
            } else if (decoderByte == '/') {
                decoderByte = 63;
            } else {
                // Not a Base64 character
                return null;
            }

            // Append valid translated bytes to the accumulator.
            accum = accum << 6 | decoderByte;

            // Every fourth character completes three bytes of output.
            if (phase % 4 == 3) {
                workBuffer[outOffset++] = (byte)((0x00FF0000 & accum) >> 16);
                workBuffer[outOffset++] = (byte)((0x0000FF00 & accum) >> 8);
                workBuffer[outOffset++] = (byte)(0x000000FF & accum);
            }

            phase++;
        }

        // Write out the bytes of the last, padded group.
        if (eqCount > 0) {
            accum <<= 6 * eqCount;
            workBuffer[outOffset++] = (byte)((0x00FF0000 & accum) >> 16);

            if (eqCount == 1) {
                workBuffer[outOffset++] = (byte)((0x0000FF00 & accum) >> 8);
            }
        }

        // Now we know the exact size, so make a truly minimal array
        // to hold the result, and transfer the data.
        byte[] rawData = new byte[outOffset];
        System.arraycopy(workBuffer, 0, rawData, 0, outOffset);

        return rawData;
    }
}
