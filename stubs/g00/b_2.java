package g00;

/** Stand-in for RxJava's ExceptionHelper.Termination (shortened name): the marker that a terminal state was reached. */
public final class b_2 extends Error {
    public b_2() {
        super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
