package ze;

/**
 * Stand-in for Play services' TaskCompletionSource (shortened name): a is the task it completes;
 * b sets the result, c the failure; onSuccess/onFailure do the same for the storage download-URL task.
 */
public final class h_2 implements listeners.UrlListener {
    public final q_2 a = new q_2();

    public final void b(Object result) {
        a.setResult(result);
    }

    @Override
    public void onSuccess(Object result) {
        b(result);
    }

    @Override
    public void onFailure(Exception error) {
        c(error);
    }

    public final void c(Exception exception) {
        a.setException(exception);
    }
}
