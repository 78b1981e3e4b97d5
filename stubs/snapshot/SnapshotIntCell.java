package snapshot;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf); reads and writes as MutableCell's. */
public class SnapshotIntCell implements IntCell {
    private int value;

    public SnapshotIntCell(int value) {
        this.value = value;
    }

    @Override
    public int getInt() {
        androidx.compose.runtime.Recomposer.read(this);
        return value;
    }

    @Override
    public void setInt(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            androidx.compose.runtime.Recomposer.written(this);
        }
    }
}
