package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the application of an event (CrashlyticsReport.Session.Event.Application). No member is called. */
public abstract class l1 {
}
