/*
 * Binds an IBinder to the barcode scanner AIDL descriptor through the he.a_2 base.
 */
package app.inference;

import android.os.IBinder;

public final class BarcodeScannerProxy extends he.a_2 {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 5);
    }
}
