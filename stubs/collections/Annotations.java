package collections;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Stand-in for Moshi's empty qualifier set (Util.NO_ANNOTATIONS), under the name this app uses:
 * generated JSON adapters ask Moshi for plain, unqualified adapters with it.
 */
public final class Annotations {
    public static final Set<Annotation> NONE = Util.NO_ANNOTATIONS;

    private Annotations() {
    }
}
