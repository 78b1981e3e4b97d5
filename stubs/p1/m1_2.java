package p1;

/**
 * Stand-in for Compose runtime's snapshot MutableIntState (shortened name): holds one int; d reads
 * it. A read in a running composition is noted, and a new value runs that composition again (Recomposer).
 */
public class m1_2 implements y2_2 {
    /**
     * Seen by all threads at once, unlike Compose's per-snapshot values.
     */
    private volatile int value;

    public m1_2(int value) {
        this.value = value;
    }

    @Override
    public int d() {
        androidx.compose.runtime.Recomposer.read(this);
        return value;
    }

    /** Sets the value (MutableIntState.intValue =). */
    public void setIntValue(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            androidx.compose.runtime.Recomposer.written(this);
        }
    }
}
