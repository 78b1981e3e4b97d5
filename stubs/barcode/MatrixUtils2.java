package barcode;

/**
 * Stand-in for ZXing's BitMatrix, under the name this app uses: a width x height grid of bits,
 * x the column and y the row; only what app.inference.MatrixUtils uses (set) plus construction.
 */
public final class MatrixUtils2 {
    /**
     * ZXing hides width and height behind getWidth() and getHeight(); here they are public fields.
     */
    public final int width;
    public final int height;
    private final int rowSize;
    private final int[] bits;

    public MatrixUtils2(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** Sets the bit at column x, row y. */
    public void set(int x, int y) {
        bits[y * rowSize + (x / 32)] |= 1 << (x & 31);
    }
}
