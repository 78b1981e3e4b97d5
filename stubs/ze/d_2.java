package ze;

/** Stand-in for Play services' OnFailureListener (shortened name): n receives the task's failure. */
public interface d_2 {
    void n(Exception exception);
}
