package lazylist;

/** Stand-in for Compose Foundation's lazy list item provider (renamed): getKey gives the key of the item at an index. */
public interface ItemKeyProvider {
    Object getKey(int index);
}
