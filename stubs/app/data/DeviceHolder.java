package app.data;

/** Stand-in for a library holder of a device property under the name callers use: the property, whose name is read for a log message. */
public final class DeviceHolder {
    /** A device property by name. */
    public static final class Property {
        public final String name;

        public Property(String name) {
            this.name = name;
        }
    }

    public final Property property;

    public DeviceHolder(Property property) {
        this.property = property;
    }
}
