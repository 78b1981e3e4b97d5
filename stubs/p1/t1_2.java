package p1;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose runtime's PersistentCompositionLocalMap (shortened name): the composition locals in scope. */
public final class t1_2 implements runtime.LocalsMap, PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public t1_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public Object get(Object local) {
        // Unprovided locals give null here, not Compose's default value.
        return values.get(local);
    }
}
