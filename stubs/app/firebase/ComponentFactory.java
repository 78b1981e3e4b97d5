package app.firebase;

/** Stand-in for Firebase's constant component factory (shortened name): always gives the one value. */
public final class ComponentFactory implements Component {
    public final Object value;
    public final int kind;

    public ComponentFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object compute(app.contact.ContactInfo container) {
        return value;
    }
}
