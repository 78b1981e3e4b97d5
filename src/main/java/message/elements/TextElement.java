/*
 * Form element that shows a text taken from the JSON key text, with an optional placeholder. It is
 * always valid and sends null as its JSON value.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextElement extends BaseElement {
    public static final Parcelable.Creator<TextElement> CREATOR = new com.google.android.material.timepicker.g_2(26);
    /** The hint the text field views show while the field is empty. */
    public String placeholder;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getJsonValue() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public TextElement(JSONObject obj) throws JSONException {
        super(obj, 1);
        if (obj.has("text")) {
            // Without a text key, value stays as the base constructor left it.
            this.value = obj.getString("text");
        }
        if (obj.has("placeholder")) {
            this.placeholder = obj.getString("placeholder");
        }
    }

    public TextElement(Parcel in) {
        super(in, 1);
        // Only the placeholder is read after the base fields, in the same order writeToParcel
        // writes it.
        this.placeholder = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.placeholder);
    }

    /** Whether the field holds a non-empty text. */
    public boolean hasValue() {
        // toString lets this check any value type; "" gives false and "a" gives true.
        return this.value != null && this.value.toString().length() > 0;
    }
}
