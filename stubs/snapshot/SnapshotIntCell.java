package snapshot;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf). */
public class SnapshotIntCell implements IntCell {
    private int value;

    public SnapshotIntCell(int value) {
        this.value = value;
    }

    @Override
    public int getInt() {
        return value;
    }

    @Override
    public void setInt(int value) {
        this.value = value;
    }
}
