/*
 * Display-only form element that holds the text from the JSON key text and a flag saying whether
 * that text is HTML. It is always valid and contributes null as its JSON value. clear only resets
 * the dirty flag, so the text survives clearing.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlTextElement extends BaseElement {
    public static final Parcelable.Creator<HtmlTextElement> CREATOR = new com.google.android.material.timepicker.g_2(28);
    public boolean html;

    @Override
    public void clear() {
        this.dirty = false;
    }

    @Override
    public Object getJsonValue() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isDisplayOnly() {
        return true;
    }

    public HtmlTextElement(JSONObject obj) throws JSONException {
        super(obj, 1);
        if (obj.has("html")) {
            this.html = obj.getBoolean("html");
        }
        // optString returns an empty string when the key is missing, so value is never null after
        // JSON construction.
        this.value = obj.optString("text");
    }

    public HtmlTextElement(Parcel in) {
        super(in, 1);
        // Only the html flag is read here, as a byte where any non-zero value means true;
        // everything else is left to the base constructor.
        this.html = in.readByte() != (byte) 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Writing the flag as a byte of 1 or 0 after the base fields matches the parcel
        // constructor's read order.
        parcel.writeByte((byte) (this.html ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
