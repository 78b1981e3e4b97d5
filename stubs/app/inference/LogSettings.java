package app.inference;

/** Stand-in for ML Kit's log event settings builder (shortened name): JSON or proto output, and a flag. */
public final class LogSettings {
    public boolean jsonOutput;
    public Boolean flag;
}
