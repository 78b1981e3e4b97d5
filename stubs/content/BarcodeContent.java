package content;

/**
 * Stand-in for ML Kit's internal barcode source interface (shortened name): what a barcode value
 * is read from. BarcodeValue keeps one; scan.BarcodeSource is the implementation it reads.
 */
public interface BarcodeContent {
}
