package p1;

/**
 * Stand-in for Compose runtime's snapshot MutableState (shortened name): holds one value. A read
 * in a running composition is noted, and a write of a value not equal to the held one runs that
 * composition again (Recomposer), as Compose's structural equality policy has it.
 */
public class h1_2 implements o1_2 {
    /**
     * Seen by all threads at once, unlike Compose's per-snapshot values.
     */
    private volatile Object value;

    public h1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        androidx.compose.runtime.Recomposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            androidx.compose.runtime.Recomposer.written(this);
        }
    }
}
