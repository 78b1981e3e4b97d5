package snapshot;

/** Stand-in for Compose runtime's MutableIntState: an int holder that can be read and written. */
public interface IntCell {
    int getInt();

    void setInt(int value);
}
