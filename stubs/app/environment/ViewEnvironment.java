package app.environment;

/** Stand-in for Airship layout's ViewEnvironment (renamed package): the host context handed to layout views; no member is called. */
public interface ViewEnvironment {
}
