package collections;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList under this name: the shared read-only empty
 * list (app.listutil.EmptyItems). The callers read the one instance under the names below.
 */
public final class StatusType extends app.listutil.EmptyItems {
    public static final StatusType EMPTY = new StatusType();
    public static final StatusType DEFAULT = EMPTY;
    public static final StatusType NONE = EMPTY;
    public static final StatusType EMPTY_LIST = EMPTY;

    private StatusType() {
    }

    private Object readResolve() {
        return EMPTY;
    }
}
