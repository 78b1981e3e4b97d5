package bindings;

/** Stand-in for a library resource (shortened name) that is closed when released. */
public interface ListSectionBinding {
    void close();
}
