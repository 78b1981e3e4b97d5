package t9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Facebook SDK's Profile (shortened name): the user's profile as JSON. */
public final class c0_2 implements Parcelable {
    public static final Parcelable.Creator<c0_2> CREATOR = new Parcelable.Creator<c0_2>() {
        @Override
        public c0_2 createFromParcel(Parcel source) {
            try {
                return new c0_2(new JSONObject(source.readString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException("Broken profile in parcel", e);
            }
        }

        @Override
        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };

    public final JSONObject json;

    public c0_2(JSONObject json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }
}
