package qrscan;

/** Stand-in for Quickie's QRResult.QRError: scanning failed with this error. */
public final class ScanError implements ScanResult {
    public final Throwable error;

    public ScanError(Throwable error) {
        this.error = error;
    }
}
