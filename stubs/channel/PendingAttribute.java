package channel;

/**
 * Stand-in for Airship's AttributeMutation (renamed): set the attribute name to value, or remove
 * it when value is null.
 */
public final class PendingAttribute {
    public final String name;
    public final Object value;

    public PendingAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
