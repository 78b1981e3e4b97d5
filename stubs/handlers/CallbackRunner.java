package handlers;

/** Stand-in for AndroidX Core's request-result consumer, under the name this app uses: gets the result of a background call. */
public interface CallbackRunner {
    void deliver(Object result);
}
