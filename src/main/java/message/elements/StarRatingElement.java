/*
 * Star rating form element of type STAR whose value is an Integer rating. The rating starts at -1
 * for unrated, and isValid accepts any value of 0 or more.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseElement;
import ui.form.ElementType;

import org.json.JSONException;
import org.json.JSONObject;

public final class StarRatingElement extends BaseElement {
    public static final Parcelable.Creator<StarRatingElement> CREATOR = new ElementCreator(3);
    /** The theme the rating is drawn in (the form's theme, given by the field's presenter). */
    public com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme theme;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isValid() {
        if (((Integer) this.value).intValue() > -1) {
            return true;
        }
        return false;
    }

    public StarRatingElement(JSONObject obj) throws JSONException {
        super(obj, 0);
        this.elementType = ElementType.STAR;
        this.value = -1;
    }

    public StarRatingElement(Parcel in) {
        super(in, 0);
        // The rating is read as an int after the base fields, matching writeToParcel; theme is not
        // parcelled and is null after a restore.
        this.value = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Unboxing requires value to hold an Integer, which both constructors set.
        parcel.writeInt(((Integer) this.value).intValue());
    }
}
