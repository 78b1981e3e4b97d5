package snapshot;

/**
 * Stand-in for Compose runtime's MutableState (mutableStateOf): a value holder that can be read and
 * written; a composition that read it runs again when it is given an unequal value (Recomposer).
 */
public class MutableCell implements State {
    private Object value;

    public MutableCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        androidx.compose.runtime.Recomposer.read(this);
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            androidx.compose.runtime.Recomposer.written(this);
        }
    }
}
