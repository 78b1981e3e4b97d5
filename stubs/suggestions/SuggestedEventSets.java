package suggestions;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Facebook SDK's SuggestedEventsManager (shortened name): the event names it knows. */
public final class SuggestedEventSets {
    public static final SuggestedEventSets INSTANCE = new SuggestedEventSets();
    public static final Set productionEvents = new HashSet();
    public static final Set metadataEvents = new HashSet();

    private SuggestedEventSets() {
    }
}
