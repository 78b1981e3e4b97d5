package snapshot;

/** Stand-in for Compose runtime's State: a value holder that can be read. */
public interface State {
    Object getValue();
}
