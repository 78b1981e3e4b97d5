package options;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions.Builder (shortened name, a class the shrinker merged
 * with others, so its constructor takes the kind it acts as): holds the barcode format mask, the
 * "all potential barcodes" setting and the executor until the options are built.
 */
public final class ScannerOptionsBuilder {
    public final int kind;
    public int formats;
    public boolean settings;
    public Object executor;

    public ScannerOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
