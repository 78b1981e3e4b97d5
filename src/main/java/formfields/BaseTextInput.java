/*
 * Text answers are parcelled as kind 1, a String written after the base fields.
 */
package formfields;

import android.os.Parcel;

/**
 * Free-text input element; value is the entered String.
 */
public class BaseTextInput extends BaseElement {

    public BaseTextInput(Parcel in) {
        super(in, 1);
    }
}
