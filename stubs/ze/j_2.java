package ze;

/**
 * Stand-in for Play services' CancellationTokenSource (shortened name) as a Task await's
 * cancellation handler uses it: b() cancels the token it handed to the task. Only the member the
 * callback hub calls.
 */
public interface j_2 {
    void b();
}
