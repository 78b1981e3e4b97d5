package app.inference;

/**
 * Stand-in for ML Kit's telemetry result type value (a logged value type of its own, under the name this app
 * uses). Only held and cast by ResultRecord; no member is called.
 */
public class ResultType {
}
