/*
 * Wraps Moshi's Types.newParameterizedType; for example, listOf(String.class) gives the type
 * List<String>.
 */
package generics;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

/** Generic types the generated JSON adapters ask Moshi for. */
public final class GenericTypes {
    private GenericTypes() {
    }

    /** The type List<elementType>. */
    public static Type listOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
