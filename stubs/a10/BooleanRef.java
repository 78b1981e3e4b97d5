package a10;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (shortened name), with the field named
 * as this app reads it: a mutable boolean shared between a function and the lambdas it creates.
 */
public final class BooleanRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
