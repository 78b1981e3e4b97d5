package app.inference;

/**
 * Stand-in for ML Kit's telemetry footer value (a logged value type of its own, under the name this app
 * uses). Only held and cast by ResultHolder; no member is called.
 */
public class Footer {
}
