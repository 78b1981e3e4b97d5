package semantics;

/** Stand-in for Compose UI's SemanticsProperties (renamed): the property keys the app sets. */
public final class SemanticsProperties {
    /** Stand-in for SemanticsPropertyKey: a named key; as a property delegate it sets its value on the receiver. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(SemanticsPropertyReceiver receiver, Object property, Object value) {
            receiver.set(this, value);
        }

        /** setValue under its shortened name. */
        public void a(SemanticsPropertyReceiver receiver, Object property, Object value) {
            setValue(receiver, property, value);
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }

    /** PaneTitle: the title of a pane such as a drawer. */
    public static final Key description = new Key("PaneTitle");

    /** IsPopup: the node is a popup (set to Unit). */
    public static final Key isPopup = new Key("IsPopup");

    private SemanticsProperties() {
    }
}
