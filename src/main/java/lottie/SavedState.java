/*
 * Carries an animation view's state across save and restore through a Parcel. It holds the
 * animation name, the progress, whether it was playing, the image folder, and the repeat mode and
 * count.
 */
package lottie;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public String animationName;
    public int version;
    public String imageAssetsFolder;
    public boolean isAnimating;
    public float progress;
    public int repeatCount;
    public int repeatMode;
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(19);

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other misreads the parcel. isAnimating travels as an int, 1 for true and 0 for false.
     */
    public SavedState(Parcel parcel) {
        super(parcel);
        this.animationName = parcel.readString();
        this.progress = parcel.readFloat();
        this.isAnimating = parcel.readInt() == 1;
        this.imageAssetsFolder = parcel.readString();
        this.repeatMode = parcel.readInt();
        this.repeatCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.animationName);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.isAnimating ? 1 : 0);
        parcel.writeString(this.imageAssetsFolder);
        parcel.writeInt(this.repeatMode);
        parcel.writeInt(this.repeatCount);
    }
}
