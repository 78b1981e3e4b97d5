package app.contact;

/**
 * Stand-in for a library container of up to seven values (shortened name): read by position, or
 * looked up by class as Firebase's ComponentContainer does.
 */
public final class ContactInfo {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ContactInfo(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** The first of the values that is of the class, or null. */
    public Object get(Class<?> type) {
        for (Object value : new Object[] {first, second, third, fourth, fifth, sixth, seventh}) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    /** All of the values that are of the key's class (Firebase's setOf). */
    public java.util.Set<Object> getAll(components.ComponentKey<?> key) {
        java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        for (Object value : new Object[] {first, second, third, fourth, fifth, sixth, seventh}) {
            if (key.type.isInstance(value)) {
                all.add(value);
            }
        }
        return all;
    }

    /** The same set under the name app.media2.HttpSupport calls (Firebase's setOf). */
    public java.util.Set<Object> getSet(components.ComponentKey<?> key) {
        return getAll(key);
    }
}
