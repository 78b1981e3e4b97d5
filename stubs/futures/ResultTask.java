package futures;

/**
 * Stand-in for Play services' Task (shortened name) as ML Kit's task executor returns it: the
 * completion source's task under the name the event logger uses; TaskScheduler completes it once.
 */
public class ResultTask extends app.tasks.CompletionSource {
}
