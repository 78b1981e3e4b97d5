package runtime;

/**
 * Stand-in for Compose runtime's MutableState (as mutableStateOf and rememberUpdatedState give it)
 * under the name callers use: the snapshot state holder p1.h1_2, whose writes run the compositions that read it.
 */
public final class Holder extends p1.h1_2 implements State, androidx.compose.runtime.MutableState<Object> {
    public Holder(Object value) {
        super(value);
    }
}
