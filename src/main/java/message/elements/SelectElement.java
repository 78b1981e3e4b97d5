/*
 * Option-list form element with default and empty texts. Its value is an Integer index in which 0
 * stands for the default entry. getJsonValue turns that index into a one-item JSONArray holding
 * either defaultValue or the chosen option's optionValue.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseOptionElement;
import formfields.ChoiceItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class SelectElement extends BaseOptionElement {
    public static final Parcelable.Creator<SelectElement> CREATOR = new com.google.android.material.timepicker.g_2(29);
    public String defaultValue;
    public String emptyValue;
    /** The value of the option picked last, or null while none is (the picker's presenter keeps it). */
    public String selectedValue;

    public SelectElement(JSONObject obj) throws JSONException {
        super(obj);
        if (obj.has("default")) {
            this.defaultValue = obj.getString("default");
        }
        if (obj.has("empty")) {
            this.emptyValue = obj.getString("empty");
        }
    }

    public SelectElement(Parcel in) {
        super(in);
        // Only the default and empty texts are parcelled here, so selectedValue is null on an
        // element restored from a Parcel.
        this.defaultValue = in.readString();
        this.emptyValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.defaultValue);
        parcel.writeString(this.emptyValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getJsonValue() {
        ArrayList results = new ArrayList();
        // Index 0 is the default entry; real options start at 1
        if (((Integer) this.value).intValue() == 0) {
            results.add(this.defaultValue);
        } else {
            // Option i is found at options index i - 1, so a value of 3 selects options.get(2). A
            // value above the option count throws IndexOutOfBoundsException.
            results.add(((ChoiceItem) this.options.get(((Integer) this.value).intValue() - 1)).optionValue);
        }
        return new JSONArray(results);
    }
}
