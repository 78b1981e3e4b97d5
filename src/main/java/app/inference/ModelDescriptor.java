/*
 * Parcelable holder for a model's name, version, hash, URL, path and input and output image
 * settings. writeToParcel opens a header, writes each field under its own id from 2 to 8 in
 * declaration order, and finishes with finishHeader. CREATOR, a ParcelableCreator, is the creator
 * that Android uses for this type.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import app.inference.ParcelableCreator;
import safeparcel.AbstractParcelable;

public final class ModelDescriptor extends AbstractParcelable {
    public static final Parcelable.Creator<ModelDescriptor> CREATOR = new ParcelableCreator(28);
    public final String modelName;
    public final String modelVersion;
    public final String modelHash;
    public final String modelUrl;
    public final String modelPath;
    public final ImageSettings inputSpec;
    public final ImageSettings outputSpec;

    public ModelDescriptor(String str, String str2, String str3, String str4, String str5, ImageSettings imageSettings, ImageSettings imageSettings2) {
        this.modelName = str;
        this.modelVersion = str2;
        this.modelHash = str3;
        this.modelUrl = str4;
        this.modelPath = str5;
        this.inputSpec = imageSettings;
        this.outputSpec = imageSettings2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns a position that finishHeader needs later, so it is kept in header
        // until every field has been written.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, this.modelName);
        ParcelHelpers.writeString(parcel, 3, this.modelVersion);
        ParcelHelpers.writeString(parcel, 4, this.modelHash);
        ParcelHelpers.writeString(parcel, 5, this.modelUrl);
        ParcelHelpers.writeString(parcel, 6, this.modelPath);
        // Both settings objects are written as nested parcelables and receive the same flags that
        // were passed to this call.
        ParcelHelpers.writeParcelable(parcel, 7, this.inputSpec, i);
        ParcelHelpers.writeParcelable(parcel, 8, this.outputSpec, i);
        ParcelHelpers.finishHeader(parcel, header);
    }
}
