package runtime;

/** Stand-in for Kotlin's Ref.BooleanRef under the name these callers use: a boolean shared with a lambda. */
public final class FlagRef {
    public boolean value;
}
