package app.inference;

import android.os.IInterface;

/**
 * The remote native barcode detector creator interface
 * (com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator) that
 * NativeBarcodeDetectorCreatorProxy implements. Nothing calls through it, so it declares no methods.
 */
public interface DisposableTimer extends IInterface {
}
