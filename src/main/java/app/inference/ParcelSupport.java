/*
 * Holds a single static int whose read triggers class initialisation.
 */
package app.inference;

/**
 * Parcel helper class that BarcodeDetectorProxy reads a field of before writing a request, only
 * so that the class is initialised; it holds nothing else.
 */
public final class ParcelSupport {
    public static int marker;

    private ParcelSupport() {
    }
}
