package concurrent;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol under this name: a named marker object that
 * is compared by identity; its name shows in toString.
 */
public final class StateKey {
    public final String symbol;

    public StateKey(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
