/*
 * Parcelled as kind 1, so a String value still travels through the parcel, even though
 * getJsonValue drops it and isValid never blocks the form.
 */
package formfields;

import android.os.Parcel;

/**
 * Display-only element without content of its own (dividers); submits nothing.
 */
public class BaseFixedElement extends BaseElement {

    public BaseFixedElement(Parcel in) {
        super(in, 1);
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
}
