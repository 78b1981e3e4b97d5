/*
 * Scale form element with optional low and high labels, a scale size and an inverted flag. Its
 * value is an Integer index that starts at -1 to mean no choice, which isValid rejects.
 * getJsonValue reports the index plus one, unless inverted is set, in which case the stored index
 * is sent unchanged.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class RangeElement extends BaseElement {
    public static final Parcelable.Creator<RangeElement> CREATOR = new ElementCreator(2);
    public String lowLabel;
    public String highLabel;
    public int scale;
    public final boolean inverted;

    public RangeElement(JSONObject obj, boolean inverted) throws JSONException {
        super(obj, 0);
        if (obj.has("scale")) {
            this.scale = obj.getInt("scale");
        }
        if (obj.has("low")) {
            this.lowLabel = obj.getString("low");
        }
        if (obj.has("high")) {
            this.highLabel = obj.getString("high");
        }
        this.inverted = inverted;
        // -1 marks an unanswered field; isValid needs a value of 0 or more.
        this.value = -1;
    }

    public RangeElement(Parcel in) {
        super(in, 0);
        this.lowLabel = in.readString();
        this.highLabel = in.readString();
        this.scale = in.readInt();
        // inverted is restored from a byte, and any non-zero byte reads as true.
        this.inverted = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.lowLabel);
        dest.writeString(this.highLabel);
        dest.writeInt(this.scale);
        dest.writeByte((byte) (this.inverted ? 1 : 0));
    }

    @Override
    public Object getJsonValue() {
        if (this.inverted) {
            return this.value;
        }
        // This turns the zero-based index into a one-based answer, so 0 becomes 1 and 4 becomes 5;
        // a value still at -1 would give 0.
        return Integer.valueOf(((Integer) this.value).intValue() + 1);
    }

    @Override
    public boolean isValid() {
        if (((Integer) this.value).intValue() > -1) {
            return true;
        }
        return false;
    }
}
