package c0;

/**
 * Stand-in for a shortened library type whose a() gives the holder that a boolean result is
 * handed to (the callback hub's default boolean branch): h(value) stores it. Only the members the
 * hub calls.
 */
public interface i_2 {
    Holder a();

    /** The receiver of the boolean result. */
    interface Holder {
        void h(Object value);
    }
}
