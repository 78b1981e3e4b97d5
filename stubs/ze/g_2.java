package ze;

/**
 * Stand-in for Play services' Task (shortened name): the outcome of an asynchronous call. q_2 is
 * the implementation that completion sources fill.
 */
public abstract class g_2 {
    public abstract boolean isComplete();

    public abstract Object getResult();

    public abstract Exception getException();

    /** addOnCompleteListener: listener runs once the task has finished (at once if it has). */
    public abstract g_2 b(c_2 listener);
}
