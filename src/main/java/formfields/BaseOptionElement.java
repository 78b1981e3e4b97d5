/*
 * Reads its choices from the JSON array "options" or from the parcel after the base fields. It
 * counts as answered only for an index of 0 or more.
 */
package formfields;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Element with a list of choices; value is the Integer index of the chosen one.
 */
public class BaseOptionElement extends BaseElement {
    public List options = new ArrayList();

    public BaseOptionElement(JSONObject obj) throws JSONException {
        super(obj, 0);
        // Starts at index 0, the first choice, so an element fresh from JSON is valid; clear()
        // later sets -1.
        this.value = 0;
        // optJSONArray gives null for a missing key, leaving no choices. An entry lacking title or
        // value throws JSONException.
        JSONArray items = obj.optJSONArray("options");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                this.options.add(new ChoiceItem(items.getJSONObject(i)));
            }
        }
    }

    public BaseOptionElement(Parcel in) {
        super(in, 0);
        // With a null parcel, the base leaves value null and no choices are read.
        if (in != null) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                this.options.add(new ChoiceItem(in));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The count goes before the items, so the Parcel constructor knows how many ChoiceItems
        // follow the base fields.
        dest.writeInt(this.options.size());
        for (Object option : this.options) {
            ((ChoiceItem) option).writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean isValid() {
        return this.value != null && ((Integer) this.value).intValue() >= 0;
    }
}
