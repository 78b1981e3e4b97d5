package g00;

/** Stand-in for RxJava's NotificationLite (shortened name): COMPLETE marks completion in a queue of values. */
public enum e_2 {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
