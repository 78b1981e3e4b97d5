package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the application exit info (CrashlyticsReport.ApplicationExitInfo). No member is called. */
public abstract class y0_2 {
}
