/*
 * Built from a JSON object with "title" and "value" strings, or read inline from a parcel by
 * BaseOptionElement. Both constructors fill the fields in the order writeToParcel writes them.
 */
package formfields;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One choice of an option element: the shown title and the optionValue that is submitted.
 */
public final class ChoiceItem implements Parcelable {
    public final String title;
    public final String optionValue;

    public ChoiceItem(JSONObject obj) throws JSONException {
        // getString throws JSONException for a missing key, which fails the whole option element
        // being read.
        this.title = obj.getString("title");
        this.optionValue = obj.getString("value");
    }

    public ChoiceItem(Parcel in) {
        this.title = in.readString();
        this.optionValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.optionValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
