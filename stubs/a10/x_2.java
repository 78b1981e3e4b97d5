package a10;

/**
 * Stand-in for a Kotlin Ref holder (kotlin.jvm.internal.Ref) that a coroutine keeps as spilled
 * locals; the callers only store it.
 */
public final class x_2 {
}
