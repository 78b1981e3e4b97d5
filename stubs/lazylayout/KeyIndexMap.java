package lazylayout;

/** Stand-in for Compose's LazyLayoutKeyIndexMap under the name lazylayout.KeyIndexMap. */
public interface KeyIndexMap {
    Object keyAt(int index);

    int indexOf(Object key);
}
