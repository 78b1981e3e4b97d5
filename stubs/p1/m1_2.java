package p1;

/**
 * Stand-in for Compose runtime's snapshot MutableIntState (shortened name): holds one int; d reads
 * it. There is no recomposition in this build, so a write is not observed by anyone.
 */
public class m1_2 implements y2_2 {
    private volatile int value;

    public m1_2(int value) {
        this.value = value;
    }

    @Override
    public int d() {
        return value;
    }

    /** Sets the value (MutableIntState.intValue =). */
    public void setIntValue(int value) {
        this.value = value;
    }
}
