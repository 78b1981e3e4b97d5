/*
 * Fixes valueKind at 2, so BaseElement neither writes nor reads value and clear() resets it to
 * null. The subclass must parcel the picture after the base fields.
 */
package formfields;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Element whose answer is a captured picture; the subclass parcels that value itself.
 */
public abstract class BaseMediaElement extends BaseElement {

    protected BaseMediaElement(JSONObject obj) throws JSONException {
        super(obj, 2);
    }

    protected BaseMediaElement(Parcel in) {
        super(in, 2);
    }
}
