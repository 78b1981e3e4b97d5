/*
 * Unlike ZXing's BitArray, which keeps the size private behind getSize(), this stub makes size a
 * public, writable field.
 */
package barcode;

import java.util.Arrays;

/**
 * Stand-in for ZXing's BitArray, under the name this app uses: a growable sequence of bits,
 * written most significant bit first by appendBits.
 */
public final class BitArray {
    /** Number of bits held. */
    public int size;
    private int[] words = new int[1];

    public boolean get(int index) {
        return (words[index >>> 5] & (1 << (index & 31))) != 0;
    }

    /** Appends the low numBits bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >>> left) & 1) == 1);
        }
    }

    private void appendBit(boolean bit) {
        if (size >>> 5 >= words.length) {
            words = Arrays.copyOf(words, words.length * 2);
        }
        if (bit) {
            words[size >>> 5] |= 1 << (size & 31);
        }
        size++;
    }
}
