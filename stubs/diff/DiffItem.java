package diff;

/** Stand-in for the list item type (renamed package) whose contents the app compares by revision. */
public class DiffItem {
    public final long revision;

    public DiffItem(long revision) {
        this.revision = revision;
    }
}
