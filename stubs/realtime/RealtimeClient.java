package realtime;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Stand-in for Firebase Remote Config's realtime HTTP client (shortened name): only the members
 * this app calls. There is no realtime server: a connection attempt ends once the installation ID
 * and token are known. connectStep (made from this client when it is created) is the attempt.
 */
public final class RealtimeClient {
    /** Stand-in for Remote Config's metadata client (shortened name): the stored realtime backoff. */
    public static final class MetadataStore {
        private final SharedPreferences prefs;

        public MetadataStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** When the realtime backoff ends; the past when none is stored. */
        public BackoffMetadata getBackoffMetadata() {
            return new BackoffMetadata(new Date(prefs.getLong("realtime_backoff_end_time_in_millis", -1L)));
        }
    }

    public final MetadataStore metadataStore;
    public final measurement.DefaultClock clock;
    /** The Firebase Installations client (an identity.InstallationsClient). */
    public final Object installations;
    public final ScheduledExecutorService scheduledExecutor;
    private final Runnable connectStep;
    /** Set by the app while a listener waits for config updates in the foreground; off unless set. */
    public volatile boolean enabled;

    public RealtimeClient(MetadataStore metadataStore, measurement.DefaultClock clock,
            identity.InstallationsClient installations, ScheduledExecutorService scheduledExecutor,
            Function<RealtimeClient, Runnable> connectStep) {
        this.metadataStore = metadataStore;
        this.clock = clock;
        this.installations = installations;
        this.scheduledExecutor = scheduledExecutor;
        this.connectStep = connectStep.apply(this);
    }

    /**
     * Only the enabled flag decides here; Firebase's realtime client also refuses while a stream
     * connection is already running or realtime is disabled.
     */
    public boolean canConnect() {
        return enabled;
    }

    /** Schedules the connection attempt for when the backoff ends. */
    public void retryAfterBackoff() {
        // The delay is measured against System.currentTimeMillis, not the clock field, which
        // Firebase's client reads.
        long delay = Math.max(0L,
                metadataStore.getBackoffMetadata().backoffEnd.getTime() - System.currentTimeMillis());
        scheduledExecutor.schedule(connectStep, delay, TimeUnit.MILLISECONDS);
    }
}
