package app.metadata;

/** Stand-in for ML Kit's logging options (renamed into app.metadata): library name, whether Firelog is on, and its event type. */
public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoggingOptions)) return false;
        LoggingOptions other = (LoggingOptions) o;
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog
                && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return (libraryName.hashCode() * 31 + (enableFirelog ? 1 : 0)) * 31 + firelogEventType;
    }
}
