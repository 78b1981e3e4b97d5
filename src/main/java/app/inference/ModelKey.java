/*
 * Lookup key built from the Y and Z fields of an n3_2 source, cast to ModelSpec and Integer. A
 * source holding other types fails with ClassCastException during construction.
 */
package app.inference;

import java.util.Arrays;

public final class ModelKey {
    public final ModelSpec model;
    public final Integer version;

    public ModelKey(com.google.android.gms.internal.measurement.n3_2 source) {
        this.model = (ModelSpec) source.Y;
        this.version = (Integer) source.Z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        ModelKey modelKey = (ModelKey) obj;
        return ObjectsUtils.equal(this.model, modelKey.model) && ObjectsUtils.equal(this.version, modelKey.version) && ObjectsUtils.equal((Object) null, (Object) null) && ObjectsUtils.equal((Object) null, (Object) null);
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always get equal hashes.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model, this.version, null, null});
    }
}
