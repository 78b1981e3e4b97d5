/*
 * Text input element whose JSON value is a JSONArray: one item holding the text when the value is
 * a non-empty string, otherwise an empty array.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import app.inference.AppUtils;

import formfields.BaseTextInput;

import org.json.JSONArray;

public final class StringListElement extends BaseTextInput {
    public static final Parcelable.Creator<StringListElement> CREATOR = new ElementCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getJsonValue() {
        boolean z;
        // A null or empty value falls through to an empty array, so null and "" both give [],
        // while "hi" gives ["hi"].
        if (this.value != null) {
            CharSequence charSequence = (CharSequence) this.value;
            if (charSequence.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return new JSONArray(AppUtils.arrayListOf(new String[]{(String) this.value}));
            }
        }
        return new JSONArray();
    }

    /**
     * The no-argument constructor passes a null Parcel to the BaseTextInput constructor.
     */
    protected StringListElement() {
        super((Parcel) null);
    }

    public StringListElement(Parcel parcel) {
        super(parcel);
    }
}
