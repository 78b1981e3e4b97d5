package composer;

/** Stand-in for Compose runtime's State, under the name this app uses: a value read at composition. */
public final class ValueState implements p1.m3_2 {
    private final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
