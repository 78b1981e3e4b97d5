package app.support;

/** Stand-in for a callback type of the Facebook SDK (shortened name) that declares no member this app calls. */
public interface SupportCallback {
}
