package runtime;

/**
 * Stand-in for Compose runtime's MutableState (as mutableStateOf and rememberUpdatedState give it)
 * under the name callers use: a plain holder, nothing observes a write in this build.
 */
public final class Holder implements State, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public Holder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
