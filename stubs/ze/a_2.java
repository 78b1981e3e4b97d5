package ze;

/** Stand-in for Play services' Continuation (shortened name): j turns a finished task into a result. */
public interface a_2 {
    Object j(g_2 task);
}
