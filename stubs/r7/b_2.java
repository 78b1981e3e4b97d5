package r7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Coil's MemoryCache.Key (shortened name): the key of an image in the memory cache,
 * made of a string and extras; it travels between screens as a Parcelable.
 */
public final class b_2 implements Parcelable {
    public final String key;
    public final Map<String, String> extras;

    public b_2(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            String key = in.readString();
            int size = in.readInt();
            Map<String, String> extras = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                extras.put(in.readString(), in.readString());
            }
            return new b_2(key, extras);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && key.equals(((b_2) other).key) && extras.equals(((b_2) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
