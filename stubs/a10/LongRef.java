package a10;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under its shortened name: a mutable long
 * that a lambda and its caller share.
 */
public final class LongRef {
    /**
     * Unlike Ref.LongRef: field value, not element, and no toString.
     */
    public long value;
}
