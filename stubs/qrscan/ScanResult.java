package qrscan;

/** Stand-in for Quickie's QRResult (renamed qrscan.ScanResult): the outcome of one QR scan. */
public interface ScanResult {
}
