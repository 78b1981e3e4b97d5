package lazylist;

/** Stand-in for Compose Foundation's LazyLayoutItemProvider (renamed): how many items the lazy list has. */
public interface ListHolder {
    int itemCount();
}
