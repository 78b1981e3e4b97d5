package attributes;

/** Stand-in for Airship's AttributeMutation (renamed): set the attribute to the value. */
public final class Bundle4 {
    public final String key;
    public final Object value;

    public Bundle4(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
