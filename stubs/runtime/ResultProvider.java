package runtime;

/** Stand-in for Kotlin's Ref.ObjectRef under the name these callers use: a value shared with a lambda. */
public final class ResultProvider {
    public Object value;
}
