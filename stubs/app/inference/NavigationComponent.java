package app.inference;

/**
 * Stand-in for ML Kit's telemetry log-event part (a logged value type of its own, under the name this app
 * uses). Only held and cast by ServiceComponents; no member is called.
 */
public class NavigationComponent {
}
