package measurement;

/**
 * Stand-in for Play services measurement's config component (shortened name): flag reads, and
 * whether the app runs restricted (then only the screen set right now is reported, no fallback).
 */
public final class MeasurementConfig extends metadata.PersistedConfig {
    /** Set by the app when measurement runs in restricted mode; off unless set. */
    public boolean restricted;
    /** Set by the app when the session timer is not updated on going to the background; off unless set. */
    public boolean sessionUpdateDisabled;

    /** The flag's value for the app (appId null: the app itself). */
    public boolean isFlagEnabled(String appId, Flags.Flag<Boolean> flag) {
        return Boolean.TRUE.equals(flag.get());
    }

    /** The long flag's value for the app (appId null: the app itself). */
    public long getLong(String appId, Flags.Flag<Long> flag) {
        Object value = flag.get();
        return value instanceof Long ? (Long) value : flag.defaultValue;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isSessionUpdateDisabled() {
        return sessionUpdateDisabled;
    }

    /** The flag's value for the app (appId null: the app itself), as isFlagEnabled. */
    public boolean isEnabled(String appId, Flags.Flag<Boolean> flag) {
        return isFlagEnabled(appId, flag);
    }
}
