package qk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Stand-in for Moshi's com.squareup.moshi.Moshi, under the name some generated adapters take it
 * by: only the member they call, handed on to the library's Moshi.
 */
public final class DrawingsState {
    public final Moshi moshi;

    public DrawingsState(Moshi moshi) {
        this.moshi = moshi;
    }

    /** The adapter for the type with the given qualifier annotations; fieldName is for errors. */
    public <T> JsonAdapter<T> adapterFor(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }
}
