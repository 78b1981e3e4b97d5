package listeners;

/** Stand-in for a library's change listener, told when the watched data changes. */
public interface ChangeListener {
    void onChanged();
}
