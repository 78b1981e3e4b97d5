package undo;

/** Stand-in for Compose Foundation's undo stack entry (renamed): a value and the entry below it. */
public final class StackNode {
    public final StackNode next;
    public final Object value;

    public StackNode(StackNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
