package app.events;

import model.ModelOptions;

/** Stand-in for ML Kit's built log event options (shortened name): a snapshot of the builder, the event's second component. */
public final class OptionsHolder extends PartTwo {
    public final boolean enabled;
    public final Boolean flagValue;

    public OptionsHolder(ModelOptions options) {
        this.enabled = options.enabled;
        this.flagValue = options.flagValue;
    }
}
