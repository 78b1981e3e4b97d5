package holders;

/** Stand-in for a library's mutable holder (Kotlin Ref-like): the held content. */
public final class ValueHolder {
    public Object content;

    public ValueHolder(Object content) {
        this.content = content;
    }
}
