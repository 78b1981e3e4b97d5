/*
 * Key that matches everything: equals returns true for any argument, including null, and all
 * instances share one constant hash.
 */
package io;

import java.io.Serializable;

public final class WildcardKey implements Key, Serializable {
    @Deprecated
    private static final long serialVersionUID = 1L;

    @Override
    public final boolean equals(Object any) {
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the class's own hash keeps every instance in the same hash bucket.
        return WildcardKey.class.hashCode();
    }
}
