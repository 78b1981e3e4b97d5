package app.status;

/** Stand-in for a library status result (shortened name): code 0 is success. */
public final class Event {
    public final int code;

    public Event(int code) {
        this.code = code;
    }
}
