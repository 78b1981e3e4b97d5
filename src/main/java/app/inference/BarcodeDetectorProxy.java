/*
 * Client-side binder proxy for barcode detection: it packs a wrapped binder and a request into one
 * parcel, sends it with transaction code 1, and unpacks the reply into an array of results.
 */
package app.inference;

import android.os.IBinder;
import android.os.Parcel;
import ipc.AbstractRemoteProxy;
import wrappers.BinderWrapper;

public final class BarcodeDetectorProxy extends AbstractRemoteProxy {
   public BarcodeDetectorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
   }

   public final AnalysisResult[] detectBarcodes(BinderWrapper wrapper, DetectionRequest request) {
      Parcel data = this.obtainParcel();
      // reading the field initializes ParcelSupport
      int marker = ParcelSupport.marker;
      data.writeStrongBinder(wrapper);
      // The 1 written before the request marks the parcelable argument as present, ahead of its
      // own fields.
      data.writeInt(1);
      request.writeToParcel(data, 0);
      Parcel reply = this.transact(data, 1);
      AnalysisResult[] results = reply.createTypedArray(AnalysisResult.CREATOR);
      reply.recycle();
      return results;
   }
}
