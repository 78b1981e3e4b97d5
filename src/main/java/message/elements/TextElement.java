package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static text; the text is stored in value, but getJsonValue returns null so nothing is submitted.
 */
public final class TextElement extends BaseElement {
    public static final Parcelable.Creator<TextElement> CREATOR = new com.google.android.material.timepicker.g_2(26);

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
            // Without a text key value keeps whatever the base constructor gave it.
            this.value = obj.getString("text");
        }
    }

    public TextElement(Parcel in) {
        super(in, 1);
    }
}
