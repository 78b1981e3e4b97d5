package app.widget3;

/** Stand-in for Airship's layout session reporter (renamed); the app only hands it on. */
public interface SessionState {
}
