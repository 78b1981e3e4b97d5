package b9;

/** Stand-in for a library's reporter type (shortened name) that a Dagger factory holds. No member is called. */
public interface c_2 {
}
