package reporting;

/** Stand-in for Airship's layout reporter (renamed package): one reporter serves as both the session state and the analytics reporter. */
public interface Reporter extends app.widget3.SessionState, app.widget3.Analytics {
}
