package ze;

/** Stand-in for Play services' OnCompleteListener (shortened name): a receives the finished task. */
public interface c_2 {
    void a(g_2 task);
}
