/*
 * Media form element of type SCREENSHOT that carries an optional title and, as its value, a
 * Parcelable screenshot. It is always valid and sends null as its JSON value. clear drops the
 * screenshot by setting the value to null.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks3.ScreenshotData;
import formfields.BaseMediaElement;
import ui.form.ElementType;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenshotElement extends BaseMediaElement {
    public static final Parcelable.Creator<ScreenshotElement> CREATOR = new ElementCreator(1);
    public String screenshotTitle;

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

    @Override
    public void clear() {
        this.value = null;
    }

    public ScreenshotElement(JSONObject obj) throws JSONException {
        super(obj);
        if (obj.has("screenshotTitle")) {
            this.screenshotTitle = obj.getString("screenshotTitle");
        }
        this.elementType = ElementType.SCREENSHOT;
    }

    public ScreenshotElement(Parcel in) {
        super(in);
        this.screenshotTitle = in.readString();
        // The screenshot is loaded with ScreenshotData's class loader and read after the title,
        // the same order writeToParcel uses.
        this.value = (Parcelable) in.readParcelable(ScreenshotData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.screenshotTitle);
        // value must be a Parcelable or null here, or the cast throws ClassCastException.
        parcel.writeParcelable((Parcelable) this.value, i);
    }
}
