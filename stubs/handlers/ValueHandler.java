package handlers;

/** Stand-in for a library's value function under the name handlers.ValueHandler: maps one value to another. */
public interface ValueHandler {
    Object apply(Object value);
}
