package metadata;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services' measurement consent state, under the name this app uses: which
 * storage types the user granted, and the app instance id last handed out.
 */
public final class ConsentHelper {
    /** The granted consent types. */
    public static final class Consent {
        private final Set<ConsentType> granted;

        public Consent(Set<ConsentType> granted) {
            this.granted = granted;
        }

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    /** Keeps the last app instance id. */
    public static final class IdLog {
        public final AtomicReference<String> last = new AtomicReference<>();

        public void logValue(String value) {
            last.set(value);
        }
    }

    public final IdLog logger = new IdLog();
    private volatile Consent consent = new Consent(EnumSet.noneOf(ConsentType.class));

    public Consent getConsent() {
        return consent;
    }

    public void setConsent(Set<ConsentType> granted) {
        consent = new Consent(EnumSet.copyOf(granted));
    }
}
