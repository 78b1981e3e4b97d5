package channels;

/** Stand-in for kotlinx-coroutines' internal EMPTY symbol (renamed): the value of a slot that holds no element. */
public final class LoggingKt {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private LoggingKt() {
    }
}
