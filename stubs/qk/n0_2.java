package qk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in for Moshi's com.squareup.moshi.Moshi (shortened name): hands on to the library's Moshi. */
public final class n0_2 {
    public final Moshi moshi;

    public n0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName). */
    public <T> JsonAdapter<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }
}
