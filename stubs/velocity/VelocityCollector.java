package velocity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's VelocityTracker under the name VelocityCollector: it collects the pointer's positions over time. */
public final class VelocityCollector {
    /** The samples in order: uptime in milliseconds and the packed position. */
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        // Keeps every sample with no bound, whereas Compose's tracker keeps a fixed ring of recent
        // ones.
        samples.add(new long[] {timeMillis, position});
    }
}
