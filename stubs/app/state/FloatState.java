package app.state;

/** Stand-in for Compose runtime's State (renamed name): the current value, here the cursor alpha. */
public interface FloatState {
    Object getValue();
}
