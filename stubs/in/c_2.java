package in;

/**
 * Stand-in for Airship's NotificationArguments (shortened name), as bq.c_2 reads it: e is the push
 * message the notification is built for.
 */
public class c_2 {
    public final Object e;

    public c_2(Object message) {
        this.e = message;
    }
}
