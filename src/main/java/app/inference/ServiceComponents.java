/*
 * Copies six component slots out of a ComponentsBuilder into final typed fields, casting each one.
 * A slot holding the wrong type throws ClassCastException during construction, while null slots
 * pass through unchanged.
 */
package app.inference;

import components.ComponentsBuilder;

public final class ServiceComponents {
    public final ToolbarComponent toolbar;
    public final NavigationComponent navigation;
    public final LogSink footer;
    public final ResultHolder banner;
    public final ModelWrapper dialog;
    public final EventPayload overlay;

    public ServiceComponents(ComponentsBuilder builder) {
        this.toolbar = (ToolbarComponent) builder.toolbar;
        this.navigation = (NavigationComponent) builder.navigation;
        this.footer = (LogSink) builder.footer;
        this.banner = (ResultHolder) builder.banner;
        this.dialog = (ModelWrapper) builder.dialog;
        this.overlay = (EventPayload) builder.overlay;
    }
}
