package api;

/** Stand-in for Play services' ResultCallback (renamed package): only used as a type by this app. */
public interface ResultCallback {
}
