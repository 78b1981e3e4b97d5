package app.holder;

/** Stand-in for a library's item queue (renamed name): a double-ended queue, java.util.ArrayDeque does the work. */
public class ItemQueue<E> extends java.util.ArrayDeque<E> {
}
