package slots;

/**
 * Stand-in for a library's content slots (renamed): the optional leading, main and trailing content
 * of an item; an absent slot is null.
 */
public final class ContentSlots {
    public final Object leading;
    public final Object content;
    public final Object trailing;

    public ContentSlots(Object leading, Object content, Object trailing) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
    }
}
