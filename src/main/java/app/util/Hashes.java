/*
 * Order-sensitive, because each value's hash is weighted by its position, so combine(a, b)
 * generally differs from combine(b, a).
 */
package app.util;

import java.util.Arrays;

/** Hash of several values together, as List.hashCode computes it (null hashes to 0). */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(Object... values) {
        return Arrays.hashCode(values);
    }
}
