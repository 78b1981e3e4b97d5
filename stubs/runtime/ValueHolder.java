package runtime;

/** Plain stand-in for Compose runtime's State (as rememberUpdatedState gives it) under the name the hub uses. */
public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
