package app.inference;

/**
 * The frame details sent with a barcode detection call (BarcodeDetectorProxy.detectBarcodes): a
 * parcelable that writes itself into the request. No file shows its fields, so it has none here.
 */
public abstract class DetectionRequest extends safeparcel.AbstractParcelable {
}
