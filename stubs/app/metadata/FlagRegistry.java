package app.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play services' measurement flag registry (shortened name): the flags registered so far. */
public final class FlagRegistry {
    public static final List registered = Collections.synchronizedList(new ArrayList());
    /** The same list, under the name the Kotlin suppliers read it by. */
    public static final List flags = registered;
    /** The same list, under the name the event-side suppliers read it by. */
    public static final List entries = registered;

    private FlagRegistry() {
    }
}
