/*
 * Parcelable holder for a name, a value and a version number, written to a Parcel as numbered
 * fields inside a header block.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class WifiData extends AbstractParcelable {
	public static final Parcelable.Creator<WifiData> CREATOR = new ParcelableCreator(3);
	public final String name;
	public final String value;
	public final int version;

	public WifiData(int version, String name, String value) {
		this.name = name;
		this.value = value;
		this.version = version;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// writeHeader returns the start position, and finishHeader needs it to close the block
		// after the three fields are written.
		int startPos = ParcelHelpers.writeHeader(dest, 20293);
		ParcelHelpers.writeString(dest, 1, this.name);
		ParcelHelpers.writeString(dest, 2, this.value);
		// Field ids 1 to 3 must match the ids the reading side expects.
		ParcelHelpers.writeInt(dest, 3, this.version);
		ParcelHelpers.finishHeader(dest, startPos);
	}
}
