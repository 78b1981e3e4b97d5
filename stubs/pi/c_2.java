package pi;

/** Stand-in for a library's source type (shortened name) that a PairHolder of kind 23 only holds; no member of it is called. */
public interface c_2 {
}
