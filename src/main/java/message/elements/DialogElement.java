/*
 * Form element of type CONTINUE that carries an optional title and cancel text. It is built from
 * JSON or restored from a Parcel, and it contributes null as its JSON value.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;
import ui.form.ElementType;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogElement extends BaseElement {
    public static final Parcelable.Creator<DialogElement> CREATOR = new com.google.android.material.timepicker.g_2(23);
    public String title;
    public String cancelText;

    @Override
    public Object getJsonValue() {
        return null;
    }

    public DialogElement(JSONObject obj) throws JSONException {
        super(obj, 1);
        this.elementType = ElementType.CONTINUE;
        // A missing key leaves title or cancelText null, and writeString and readString carry that
        // null through the parcel.
        if (obj.has("title")) {
            this.title = obj.getString("title");
        }
        if (obj.has("cancel")) {
            this.cancelText = obj.getString("cancel");
        }
    }

    public DialogElement(Parcel in) {
        super(in, 1);
        // Reads come after the base fields and in the order writeToParcel writes them, so a change
        // on one side must be matched on the other.
        this.title = in.readString();
        this.cancelText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.cancelText);
    }
}
