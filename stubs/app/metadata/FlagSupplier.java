package app.metadata;

/**
 * Stand-in for Play services' measurement flag supplier (shortened name): gives the flag's value.
 * The app's suppliers name the one method get, getConfigLong, flagValue or currentTimestamp; each of
 * the four hands on to the next, so an implementer overrides one of them.
 */
public interface FlagSupplier {
    default Object get() {
        return getConfigLong();
    }

    default Object getConfigLong() {
        return flagValue();
    }

    default Object flagValue() {
        return currentTimestamp();
    }

    default Object currentTimestamp() {
        return get();
    }
}
