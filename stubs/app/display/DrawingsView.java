package app.display;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Stand-in for Airship's DisplayArgsLoader (renamed) as launcher.HtmlDisplayAdapter uses it: the
 * parcelable handle that goes into the HTML activity's intent in place of the display arguments, which
 * cannot be parcelled; it carries only the id under which cache keeps the arguments
 * (app.loader.LoaderFactory.create puts them there).
 */
public final class DrawingsView implements Parcelable {
    public static final HashMap<String, DisplayRequest> cache = new HashMap<>();

    public final String id;

    public DrawingsView(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
