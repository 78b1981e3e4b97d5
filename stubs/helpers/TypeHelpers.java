package helpers;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stand-in for Moshi's Types.newParameterizedType(List.class, ...) under the shortened name the
 * app's JSON adapters use: the type List<element>. Only the members this app calls.
 */
public final class TypeHelpers {

    private TypeHelpers() {
    }

    /** The type List<element>. */
    public static Type listTypeOf(Type element) {
        return Types.newParameterizedType(List.class, element);
    }
}
