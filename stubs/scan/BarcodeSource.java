package scan;

import content.BarcodeContent;

/**
 * Stand-in for ML Kit's barcode sources (shortened name; two implementations merged): kind 0
 * reads a Vision barcode parcel (app.inference.BarcodeData), any other kind an ML Kit barcode
 * parcel (app.inference.AnalysisResult). Only the members BarcodeValue reads.
 */
public final class BarcodeSource implements BarcodeContent {
    public final int kind;
    public final Object parcel;

    public BarcodeSource(Object parcel, int kind) {
        this.parcel = parcel;
        this.kind = kind;
    }
}
