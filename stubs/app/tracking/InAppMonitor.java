package app.tracking;

/** Stand-in for Airship's InAppActivityMonitor (renamed); the app only hands it on. */
public interface InAppMonitor {
}
