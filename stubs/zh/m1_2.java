package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the device of an event (CrashlyticsReport.Session.Event.Device). No member is called. */
public abstract class m1_2 {
}
