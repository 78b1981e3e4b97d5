package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsConfiguration (renamed): the semantics values of a node, by key. */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<SemanticsProperties.Key, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsProperties.Key key, Object value) {
        values.put(key, value);
    }
}
