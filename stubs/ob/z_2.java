package ob;

/**
 * Stand-in for ExoPlayer's ParsableBitArray (shortened name): reads bits, most significant first,
 * from d. o sets the position in bits, i reads a number of bits, r skips bits.
 */
public final class z_2 {
    public byte[] d;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public z_2(byte[] data, int limit) {
        this.d = data;
        this.byteLimit = limit;
    }

    /**
     * No offset check follows here or in i, unlike ExoPlayer's ParsableBitArray, whose setPosition
     * and readBits throw IllegalStateException past the limit.
     */
    public void o(int position) {
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
    }

    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (d[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (d[byteOffset] & 0xFF) >> (8 - bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        return value;
    }

    public void r(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        if (byteOffset > byteLimit) {
            throw new IllegalStateException("Read past the end: " + byteOffset + " > " + byteLimit);
        }
    }
}
