package components;

/** Stand-in for Firebase's Qualified (shortened name): the key a component is looked up by, here its class. */
public final class ComponentKey<T> {
    public final Class<T> type;

    private ComponentKey(Class<T> type) {
        this.type = type;
    }

    /**
     * There is no equals or hashCode, so two keys of one class are unequal; Firebase's Qualified
     * compares them by class and qualifier.
     */
    public static <T> ComponentKey<T> of(Class<T> type) {
        return new ComponentKey<>(type);
    }
}
