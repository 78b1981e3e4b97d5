package app.widget3;

/** Stand-in for Airship's layout analytics reporter (renamed); the app only hands it on. */
public interface Analytics {
}
