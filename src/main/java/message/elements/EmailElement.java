/*
 * Form element for an email entry with an optional placeholder. It counts as valid only when its
 * value is a non-empty string that matches Android's EMAIL_ADDRESS pattern.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;

import formfields.BaseElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailElement extends BaseElement {
    public static final Parcelable.Creator<EmailElement> CREATOR = new com.google.android.material.timepicker.g_2(25);
    public String placeholder;

    public EmailElement(JSONObject obj) throws JSONException {
        super(obj, 1);
        if (obj.has("placeholder")) {
            this.placeholder = obj.getString("placeholder");
        }
    }

    public EmailElement(Parcel in) {
        super(in, 1);
        // The placeholder follows the base fields in the parcel, in the same order writeToParcel
        // writes it.
        this.placeholder = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.placeholder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isValid() {
        // The cast expects value to be a String or null. A null or empty value returns false
        // before the pattern runs, so "" is never valid, and any other string must match the whole
        // pattern.
        String str = (String) this.value;
        return (str == null || str.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher((CharSequence) this.value).matches()) ? false : true;
    }
}
