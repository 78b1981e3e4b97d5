/*
 * Client-side binder proxy that asks a remote creator for a native barcode detector.
 * newBarcodeDetector writes the wrapper binder, then a 1 marking a non-null parcelable, then the
 * options. It sends the parcel with code 1 through U and turns the returned binder into a
 * BarcodeDetectorProxy.
 */
package app.inference;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeBarcodeDetectorCreatorProxy extends he.a_2 implements DisposableTimer {
    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 5);
    }

    public final BarcodeDetectorProxy newBarcodeDetector(ee.b_2 objectWrapper, ValueFlag options) {
        Parcel data = i();
        int code = ParcelCodes.code;
        data.writeStrongBinder(objectWrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = U(data, 1);
        BarcodeDetectorProxy nativeBarcodeDetectorProxy = null;
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder != null) {
            // Uses the in-process object directly when the binder is local; otherwise it wraps the
            // remote binder in a new proxy.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            nativeBarcodeDetectorProxy = localInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) localInterface : new BarcodeDetectorProxy(strongBinder);
        }
        // The reply is recycled before returning. A null binder in the reply yields a null result
        // rather than an exception.
        reply.recycle();
        return nativeBarcodeDetectorProxy;
    }
}
