package scheduling;

/** Stand-in for Google Datatransport's Uploader: the event store and the store of client health metrics it writes to. */
public class Uploader {
    public final Object eventStore;
    public final Object clientHealthMetricsStore;

    public Uploader(Object eventStore, Object clientHealthMetricsStore) {
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
