package zh;

/** Stand-in for Firebase Crashlytics' report model (shortened name): the Exception type of an execution (CrashlyticsReport.Session.Event.Application.Execution.Exception). No member is called. */
public abstract class g1_2 {
}
