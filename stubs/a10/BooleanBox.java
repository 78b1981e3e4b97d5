package a10;

/** Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef with its own field name, element: a mutable boolean a function shares with its lambdas. */
public final class BooleanBox {
    /**
     * No toString here, unlike Ref.BooleanRef, whose toString gives the boolean.
     */
    public boolean element;
}
