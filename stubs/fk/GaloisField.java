package fk;

/**
 * Stand-in for ZXing's GenericGF (renamed package): arithmetic in GF(size), size a power of two,
 * built from a primitive polynomial; generatorBase is the first exponent of the Reed-Solomon
 * generator.
 */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final FieldPolynomial zero;

    // ZXing's predefined Aztec fields (primitive polynomial, size, generator base).
    public static final GaloisField AZTEC_DATA_12 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField AZTEC_DATA_10 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField AZTEC_DATA_6 = new GaloisField(0x43, 64, 1);
    public static final GaloisField AZTEC_PARAM = new GaloisField(0x13, 16, 1);
    public static final GaloisField AZTEC_DATA_8 = new GaloisField(0x012D, 256, 1);

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[] {0});
    }

    /** The product of a and b in this field. */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
