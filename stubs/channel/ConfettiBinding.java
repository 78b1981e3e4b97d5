package channel;

import app.media2.Clock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Airship's AirshipChannel under the name channel.ConfettiBinding: the channel of
 * bm.p_2 (its tags) plus its clock and its attributes, which attribute editors change. Airship's
 * cloud is not reached.
 */
public class ConfettiBinding extends bm.p_2 {
    public final Clock clock = Clock.DEFAULT;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    /** A copy of the channel's attributes. */
    public synchronized Map<String, Object> attributes() {
        return new LinkedHashMap<>(attributes);
    }

    /** Applies the mutations in order: a null value removes the attribute. */
    synchronized void applyAttributes(List<PendingAttribute> mutations) {
        for (PendingAttribute mutation : mutations) {
            if (mutation.value == null) {
                attributes.remove(mutation.name);
            } else {
                attributes.put(mutation.name, mutation.value);
            }
        }
    }
}
