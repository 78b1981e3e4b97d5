package runtime;

/**
 * Stand-in for Compose runtime's MutableState (as mutableStateOf and rememberUpdatedState give it)
 * under the name callers use: the snapshot state holder p1.h1_2, whose writes run the compositions that read it.
 */
public final class Holder extends p1.h1_2 implements State, androidx.compose.runtime.MutableState<Object> {
    public Holder(Object value) {
        super(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
