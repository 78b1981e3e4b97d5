/*
 * Lets ActionArgs cross a Parcel by name. Only the string key is written and read back, and
 * resolve looks it up in a static in-memory map, so the arguments must already be stored there
 * under that key in the same process.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.timepicker.g_2;
import com.urbanairship.android.layout.display.DisplayArgsLoader$LoadException;

import java.util.HashMap;

public final class ActionArgsParcel implements Parcelable {

    /**
     * Shared by every instance; nothing in this class adds entries, it only reads them.
     */
    public static final HashMap<String, ActionArgs> argsCache = new HashMap<>();

    public final String key;

    public ActionArgsParcel(String key) {
        this.key = key;
    }

    public final ActionArgs resolve() throws DisplayArgsLoader$LoadException {
        ActionArgs args = argsCache.get(key);
        // An absent key raises LoadException instead of returning null.
        if (args == null) {
            throw new DisplayArgsLoader$LoadException();
        }

        return args;
    }

    // Parcelable implementation
    public ActionArgsParcel(Parcel parcel) {
        this.key = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
    }

    public static final Creator<ActionArgsParcel> CREATOR = new g_2(9);
}
