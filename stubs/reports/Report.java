package reports;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId, under the name this app uses: a report and its id. */
public final class Report {
    public final String id;
    public final Object payload;

    public Report(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
