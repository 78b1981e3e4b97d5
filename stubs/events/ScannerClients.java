package events;

import scanner.Scanner;
import scanning.ScannerOptions;

/** Stand-in for ML Kit's BarcodeScanning (shortened name): creates a scanner client for the options. */
public final class ScannerClients {
    private ScannerClients() {
    }

    public static Scanner getClient(ScannerOptions options) {
        return new Scanner(options);
    }
}
