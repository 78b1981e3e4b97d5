/*
 * Holds bit-level helpers for building a square code symbol. One draws spaced square rings and
 * marks into a matrix writer. One splits a bit stream into fixed-size words, stuffing bits so the
 * upper bits of a word are never all zeros or all ones. One packs bits into words, appends
 * Reed-Solomon check words over a Galois field chosen by word size, and emits the result with
 * leading zero padding. The helpers share no state.
 */
package app.inference;

import barcode.BitArray;
import barcode.MatrixUtils2;
import fk.ReedSolomonEncoder;
import fk.GaloisField;

public abstract class MatrixUtils {
    public static final int[] EMPTY = {};

    // Draws concentric square rings around the center, plus the orientation marks
    public static void fillFinderPattern(MatrixUtils2 fillMatrixWriter, int center, int size) {
        // Rings sit every second cell out from the center, so with size 5 the loop draws
        // perimeters at distances 0, 2 and 4 and leaves gaps at 1 and 3.
        for (int ring = 0; ring < size; ring += 2) {
            int low = center - ring;
            int k = low;
            while (k <= (center + ring)) {
                fillMatrixWriter.set(k, low);
                fillMatrixWriter.set(k, (center + ring));
                fillMatrixWriter.set(low, k);
                fillMatrixWriter.set((center + ring), k);
                k += 1;
            }
        }

        // The marks sit at distance size from the center, just past the last ring when size is
        // odd.
        int corner = center - size;
        fillMatrixWriter.set(corner, corner);

        int nextToCorner = corner + 1;
        fillMatrixWriter.set(nextToCorner, corner);
        fillMatrixWriter.set(corner, nextToCorner);
        fillMatrixWriter.set((center + size), corner);
        fillMatrixWriter.set((center + size), nextToCorner);
        fillMatrixWriter.set((center + size), (center + size) - 1);
    }

    // Splits the bits into words, avoiding all-zero and all-one words by stuffing a bit
    public static BitArray stuffBits(int wordSize, BitArray bits) {
        BitArray out = new BitArray();
        int size = bits.size;

        // mask keeps every bit but the lowest; for wordSize 6 it is 62, so the tests below look at
        // the top five bits only.
        int mask = (1 << wordSize) - 2;
        int i = 0;

        while (i < size) {
            int word = 0;
            int j = 0;

            while (true) {
                if (j >= wordSize) {
                    // When the top bits are all ones, or all zeros, the lowest bit is forced to
                    // the opposite value and i steps back one, so the displaced real bit starts
                    // the next word. For example, input 111111 with wordSize 6 emits 111110 and
                    // advances only five bits.
                    if ((word & mask) == mask) {
                        out.appendBits(word & mask, wordSize);
                        i += -1;
                    } else if ((word & mask) == 0) {
                        out.appendBits((word | 1), wordSize);
                        i += -1;
                    } else {
                        out.appendBits(word, wordSize);
                    }
                    break;
                }
                int next;
                if (i + j < size) {
                    next = word;
                    if (!bits.get(i + j)) {
                        j++;
                        word = next;
                        continue;
                    }
                }

                // Positions past the end are padded with ones
                next = word | 1 << (wordSize - 1 - j);
                j++;
                word = next;
            }

            i += wordSize;
        }

        return out;
    }

    public static BitArray toCodewords(BitArray bitArray, int totalBits, int wordSize) {
        // Only whole words count; trailing bits past the last word boundary are ignored here and
        // in the packing loop.
        int messageSizeInWords = bitArray.size / wordSize;
        GaloisField field;
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize != 12) {
                            String message = "Unsupported word size ".concat(String.valueOf(wordSize));

                            throw new IllegalArgumentException(message);
                        }

                        field = GaloisField.AZTEC_DATA_12;

                    } else
                        field = GaloisField.AZTEC_DATA_10;
                } else
                    field = GaloisField.AZTEC_DATA_8;
            } else
                field = GaloisField.AZTEC_DATA_6;
        } else {
            field = GaloisField.AZTEC_PARAM;
        }

        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
        int totalWords = totalBits / wordSize;

        // The array must hold the message words plus the check words; if the message has more
        // words than totalWords, the packing loop runs past its end.
        int[] messageWords = new int[totalWords];
        int wordCount = bitArray.size / wordSize;
        int index = 0;

        for (int i = 0; i < wordCount; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                // The first bit of each word goes to the most significant position.
                value |= bitArray.get(i * wordSize + j) ? 1 << wordSize - j - 1 : 0;
            }

            messageWords[i] = value;
        }

        // Fills the slots after the message with totalWords minus messageSizeInWords check words.
        encoder.appendErrorCorrection(messageWords, totalWords - messageSizeInWords);
        // Leading zero bits make the output exactly totalBits long; for example, totalBits 100
        // with wordSize 8 gives 12 words and 4 pad bits.
        int startPad = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, startPad);

        for (; index < totalWords; index++) {
            result.appendBits(messageWords[index], wordSize);
        }

        return result;
    }
}
