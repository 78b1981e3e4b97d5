package qrscan;

/**
 * Stand-in for Quickie's QRResult.QRUserCanceled and QRMissingPermission: the scan ended without a
 * code, closed by the user (CANCELLED) or without camera permission (DISMISSED).
 */
public enum ScanCancel implements ScanResult {
    CANCELLED,
    DISMISSED
}
