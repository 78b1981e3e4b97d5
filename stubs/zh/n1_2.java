package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the log of an event (CrashlyticsReport.Session.Event.Log). No member is called. */
public abstract class n1_2 {
}
