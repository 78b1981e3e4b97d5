package reports;

/** Stand-in for Crashlytics' report session (renamed package): holds the holder of its report manager. */
public class ReportSession {
    public final Object holder;

    public ReportSession(Object holder) {
        this.holder = holder;
    }
}
