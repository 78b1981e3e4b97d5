package fk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ZXing's ReedSolomonEncoder (renamed package, beside GaloisField and
 * FieldPolynomial): appendErrorCorrection fills the last ecBytes entries of toEncode with the
 * remainder of the data polynomial times x^ecBytes divided by the generator polynomial
 * (x + a^(b)) ... (x + a^(b+ecBytes-1)), b the field's generatorBase. Generators are cached by
 * degree.
 */
public final class ReedSolomonEncoder {
    private final GaloisField field;
    private final List<int[]> generators = new ArrayList<>();

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        generators.add(new int[] {1});
    }

    private int[] generator(int degree) {
        while (generators.size() <= degree) {
            int d = generators.size();
            int[] last = generators.get(d - 1);
            int root = field.expTable[d - 1 + field.generatorBase];
            int[] product = new int[last.length + 1];
            for (int i = 0; i < last.length; i++) {
                product[i] ^= last[i];
                product[i + 1] ^= field.multiply(last[i], root);
            }
            generators.add(product);
        }
        return generators.get(degree);
    }

    public void appendErrorCorrection(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        int[] gen = generator(ecBytes);
        // The generator is monic, so each step clears the leading term of the running remainder.
        int[] rem = new int[toEncode.length];
        System.arraycopy(toEncode, 0, rem, 0, dataBytes);
        for (int i = 0; i < dataBytes; i++) {
            int coefficient = rem[i];
            if (coefficient != 0) {
                for (int j = 0; j < gen.length; j++) {
                    rem[i + j] ^= field.multiply(gen[j], coefficient);
                }
            }
        }
        System.arraycopy(rem, dataBytes, toEncode, dataBytes, ecBytes);
    }
}
