package confetti;

/** Stand-in for a library request processor, under the name this app uses: starts one request and reports to the callback. */
public interface ConfettiBinding {
    void start(ConfettiRequest request, results.ResultCallback callback);
}
