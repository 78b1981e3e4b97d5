package casts;

import java.util.Objects;

/**
 * Stand-in for the shrinker's cast check of a removed type (InAppFlowHandler case 10): the element
 * must be there; it is handed back as it is.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object verify(Object value) {
        return Objects.requireNonNull(value, "element");
    }
}
