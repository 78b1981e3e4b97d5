package app.metadata;

/** Stand-in for ML Kit's event logger (renamed into app.metadata): the logger made for one set of logging options. */
public final class ToolbarBinding {
    public final LoggingOptions options;

    public ToolbarBinding(LoggingOptions options) {
        this.options = options;
    }
}
