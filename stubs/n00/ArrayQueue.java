package n00;

/** Stand-in for Kotlin's kotlin.collections.ArrayDeque under the name n00.ArrayQueue: a double-ended queue (java.util.ArrayDeque does the work). */
public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
