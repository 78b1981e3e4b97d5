package backend;

import event.EncodingName;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase Datatransport's CCTDestination (shortened name): the log backend and the encodings it accepts. */
public final class LogDestination {
    public static final LogDestination INSTANCE = new LogDestination();
    public static final Set<EncodingName> SUPPORTED;

    static {
        HashSet<EncodingName> set = new HashSet<>();
        set.add(new EncodingName("proto"));
        set.add(new EncodingName("json"));
        SUPPORTED = Collections.unmodifiableSet(set);
    }

    private LogDestination() {
    }
}
