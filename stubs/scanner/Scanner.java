package scanner;

import scanning.ScannerOptions;

/**
 * Stand-in for ML Kit's BarcodeScanner client (shortened name): holds the options it was created
 * with. The detector itself is not part of the stand-in.
 */
public final class Scanner {
    public final ScannerOptions options;

    public Scanner(ScannerOptions options) {
        this.options = options;
    }
}
