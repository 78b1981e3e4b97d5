package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/** Stand-in for Moshi's com.squareup.moshi.Moshi under the name the Room converters take it by: only the member they call, handed on to the library's Moshi. */
public final class JsonFactory {
    public final Moshi moshi;

    public JsonFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    /** The adapter for the type. */
    public <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }
}
