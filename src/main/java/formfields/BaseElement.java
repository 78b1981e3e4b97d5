/*
 * Keeps one form answer with its id, element type and dirty flag, and moves it through JSON and
 * Parcels. The JSON constructor sets only id. The Parcel constructor reads id, dirty, the type
 * ordinal and, for kinds 0 and 1, the value, in exactly the order writeToParcel writes them. A
 * subclass that parcels more must write after super.writeToParcel and read after the super
 * constructor.
 */
package formfields;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import ui.form.ElementType;

/**
 * Base of the feedback form elements. valueKind tells how value is kept: 0 for an Integer index
 * (-1 until chosen), 1 for a String, 2 for media the subclass parcels itself; the base parcels
 * value in the first two forms.
 */
public abstract class BaseElement implements Parcelable {
    public final int valueKind;
    public String id;
    public Object value;
    public boolean dirty;
    public ElementType elementType;

    protected BaseElement(JSONObject obj, int valueKind) throws JSONException {
        this.valueKind = valueKind;
        // Without an id key, id stays null and nothing is thrown.
        if (obj.has("id")) {
            this.id = obj.getString("id");
        }
    }

    /** A null parcel (the content-free elements) leaves every field at its default. */
    protected BaseElement(Parcel in, int valueKind) {
        this.valueKind = valueKind;
        if (in == null) {
            return;
        }
        this.id = in.readString();
        this.dirty = in.readByte() != 0;
        int type = in.readInt();
        // -1 stands for a null type. The ordinal maps back only if the writer and the reader share
        // ElementType's declaration order.
        this.elementType = type < 0 ? null : ElementType.values()[type];
        if (valueKind != 2) {
            this.value = valueKind == 0 ? (Object) Integer.valueOf(in.readInt()) : in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte((byte) (this.dirty ? 1 : 0));
        dest.writeInt(this.elementType == null ? -1 : this.elementType.ordinal());
        if (this.valueKind == 0) {
            // A null index is written as -1, so it reads back as Integer -1, not null. Any other
            // value must be an Integer, or the cast throws ClassCastException.
            dest.writeInt(this.value == null ? -1 : ((Integer) this.value).intValue());
        } else if (this.valueKind == 1) {
            // toString() lets any object through, and it reads back as a String.
            dest.writeString(this.value == null ? null : this.value.toString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The answer submitted for this element. */
    public Object getJsonValue() {
        return this.value;
    }

    public boolean isValid() {
        return this.value != null;
    }

    public boolean isDisplayOnly() {
        return false;
    }

    /** Sets the answer the user gave and marks the element as changed. */
    public void updateValue(Object value) {
        this.value = value;
        this.dirty = true;
    }

    /** Drops the answer: back to -1 for an index, null for text. */
    public void clear() {
        // For kind 2 this is null as well, since only kind 0 keeps an index.
        this.value = this.valueKind == 0 ? (Object) Integer.valueOf(-1) : null;
        this.dirty = false;
    }
}
