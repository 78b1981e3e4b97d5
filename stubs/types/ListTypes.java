package types;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Stand-in for the generated JSON adapters' list-type helper: List of the element type, built by
 * Moshi's Types. Only the members this app calls.
 */
public final class ListTypes {
    private ListTypes() {
    }

    public static ParameterizedType listOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType of(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
