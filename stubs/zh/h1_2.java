package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the signal of an execution (CrashlyticsReport.Session.Event.Application.Execution.Signal). No member is called. */
public abstract class h1_2 {
}
