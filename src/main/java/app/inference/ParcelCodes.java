/*
 * Holds one static int, 0 until assigned, whose read forces class initialisation.
 */
package app.inference;

/**
 * Parcel helper class that NativeBarcodeDetectorCreatorProxy reads a field of before writing a
 * request, only so that the class is initialised (as BarcodeDetectorProxy does with ParcelSupport);
 * it holds nothing else.
 */
public final class ParcelCodes {
    public static int code;

    private ParcelCodes() {
    }
}
