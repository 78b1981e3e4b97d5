package realtime;

import java.util.Date;

/** Stand-in for Firebase Remote Config's realtime backoff metadata (shortened name): when the backoff ends. */
public final class BackoffMetadata {
    public final Date backoffEnd;

    public BackoffMetadata(Date backoffEnd) {
        this.backoffEnd = backoffEnd;
    }
}
