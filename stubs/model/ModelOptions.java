package model;

/** Stand-in for ML Kit's log event options builder (shortened name): whether the event is JSON-logged, and a flag. */
public final class ModelOptions {
    public boolean enabled;
    public Boolean flagValue;
}
