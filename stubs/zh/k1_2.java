package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the Execution type of an application (CrashlyticsReport.Session.Event.Application.Execution). No member is called. */
public abstract class k1_2 {
}
