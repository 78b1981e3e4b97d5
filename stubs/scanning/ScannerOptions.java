package scanning;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions (shortened name): the barcode format mask, the
 * "all potential barcodes" setting and the executor, held as given (a null executor means ML
 * Kit's own).
 */
public final class ScannerOptions {
    public final int formats;
    public final boolean settings;
    public final Executor executor;

    public ScannerOptions(int formats, boolean settings, Executor executor) {
        this.formats = formats;
        this.settings = settings;
        this.executor = executor;
    }
}
