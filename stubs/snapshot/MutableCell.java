package snapshot;

/** Stand-in for Compose runtime's MutableState (mutableStateOf): a value holder that can be read and written. */
public class MutableCell implements State {
    private Object value;

    public MutableCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
