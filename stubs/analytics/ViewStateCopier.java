package analytics;

import java.util.Map;

/**
 * Stand-in for Google Analytics' hit (shortened name): its parameters, the time it was made, and
 * whether it is sent over the secure endpoint.
 */
public final class ViewStateCopier {
    public final Map<String, String> params;
    public final long timestamp;
    public final boolean useSecure;

    public ViewStateCopier(Map<String, String> params, long timestamp, boolean useSecure) {
        this.params = params;
        this.timestamp = timestamp;
        this.useSecure = useSecure;
    }

    /** "ht=time" followed by each ", key=value". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ht=").append(timestamp);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(", ").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}
