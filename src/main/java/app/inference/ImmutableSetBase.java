/*
 * Read-only Set base that gives equality and hashing by Set rules, so it compares equal to any Set
 * with the same size whose elements it all contains.
 */
package app.inference;

import java.util.Set;
import location.ImmutableList;

public abstract class ImmutableSetBase extends ReadOnlyCollection implements Set {
    public transient ImmutableList entries;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // If containsAll throws NullPointerException or ClassCastException, the sets are
            // treated as unequal instead of the call failing.
            try {
                if (this.size() == set.size() && this.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // Sums the element hashes, counting null as 0 and wrapping on int overflow; the elements
        // "a" (hash 97) and null give 97.
        for (Object obj : this) {
            if (obj != null) {
                i = obj.hashCode();
            } else {
                i = 0;
            }
            i2 += i;
        }
        return i2;
    }
}
