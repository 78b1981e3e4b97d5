package items;

/** Stand-in for a library item delegate (shortened name) that a combined adapter holds. */
public interface ItemDelegate {
}
