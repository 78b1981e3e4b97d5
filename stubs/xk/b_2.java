package xk;

/**
 * Stand-in for a shortened class that a build tool merged from several small holders; only the
 * members this app uses: seven values a..g (ML Kit's Barcode.CalendarEvent, ContactInfo and
 * PersonName read them as their fields), and Firebase's ComponentContainer role: d is the set of
 * the held components that are of the given class.
 */
public class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Play Core's in-app-update component, built from its context module: g makes the AppUpdateManager. */
    public b_2(e9.i_2 contextModule) {
        this(null, null, null, null, null, null, new jg.c_2.ForContext(contextModule.a));
    }

    public java.util.Set<Object> d(Class<?> type) {
        java.util.Set<Object> components = new java.util.LinkedHashSet<>();
        for (Object value : new Object[] {a, b, c, d, e, f, g}) {
            if (type.isInstance(value)) {
                components.add(value);
            }
        }
        return components;
    }
}
