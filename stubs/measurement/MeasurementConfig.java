package measurement;

/**
 * Stand-in for Play services measurement's config component (shortened name): flag reads, and
 * whether the app runs restricted (then only the screen set right now is reported, no fallback).
 */
public final class MeasurementConfig {
    /** Set by the app when measurement runs in restricted mode; off unless set. */
    public boolean restricted;

    /** The flag's value for the app (appId null: the app itself). */
    public boolean isFlagEnabled(String appId, Flags.Flag<Boolean> flag) {
        return Boolean.TRUE.equals(flag.get());
    }

    public boolean isRestricted() {
        return restricted;
    }
}
