package camera;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks, under the name this app uses: a set of quirk objects looked up by class. */
public final class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the given class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            // Subclasses match too here, whereas CameraX's Quirks.get matches only the exact
            // class.
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
