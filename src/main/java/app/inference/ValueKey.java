/*
 * Key wrapping one Part taken from source.X. Equality follows ObjectsUtils.equal on that Part. The
 * hash is Arrays.hashCode of a one-element array, which works out to 31 plus the Part's hash, or
 * 31 when it is null.
 */
package app.inference;

import java.util.Arrays;

public final class ValueKey {
    public final Part value;

    public ValueKey(i.h0_2 source) {
        this.value = (Part) source.X;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        return ObjectsUtils.equal(this.value, valueKey.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
