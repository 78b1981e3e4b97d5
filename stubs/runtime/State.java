package runtime;

/** Stand-in for Compose runtime's State under the name callers use: a value that can be read. */
public interface State extends androidx.compose.runtime.State<Object> {
}
