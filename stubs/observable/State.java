package observable;

/** Stand-in for Compose Runtime's State (renamed): a value read by composition. */
public interface State {
    Object getValue();
}
