package app.analytics;

/** Stand-in for Firebase's AnalyticsConnector as a component type, under the name UiHelpers2 looks it up by. */
public interface AnalyticsComponent {
}
