package app.fetch;

/** Stand-in for Airship in-app automation's message analytics interface (renamed): records an in-app event with its layout context. */
public interface NotdoneTask {
    void save(app.inapp.analytics.NotificationEvent event, gl.ResultCallback layoutContext);
}
