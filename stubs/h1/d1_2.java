package h1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's CameraQuirks (shortened name): j gives the quirks that apply to a camera
 * and e looks one up by type. This stand-in knows of no device quirks, so e finds none. Compose's
 * derivedStateOf is merged in as h.
 */
public final class d1_2 {
    private final List<Object> quirks;

    private d1_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirks for the camera with these characteristics. */
    public static d1_2 j(x.q_2 characteristics) {
        return new d1_2(new ArrayList<>());
    }

    /** The quirk of this type, or null when none applies. */
    public Object e(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** Compose runtime's derivedStateOf, merged into this class as h: a state computed from calculation when read. */
    public static p1.m0_2 h(Object calculation) {
        kotlin.jvm.functions.Function0<?> compute = (kotlin.jvm.functions.Function0<?>) calculation;
        // Every read runs calculation again here, unlike Compose's derivedStateOf, which caches
        // its result until a state it read changes.
        return compute::invoke;
    }
}
