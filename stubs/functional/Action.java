package functional;

/** Stand-in for a library marker interface (shortened name) the analytics hub declares; it adds no members. */
public interface Action {
}
