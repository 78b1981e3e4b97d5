package components;

/**
 * Stand-in for ML Kit's telemetry log-event builder (under the name this app uses): the six parts
 * a caller sets before app.inference.ServiceComponents takes them over.
 */
public final class ComponentsBuilder {
    public Object toolbar;
    public Object navigation;
    public Object footer;
    public Object banner;
    public Object dialog;
    public Object overlay;
}
