package al;

/** Stand-in for a layout library's stored element value (renamed al.SemanticsValue): only value is read. */
public final class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
